/*
 * One call shows an interstitial with a context and listener, and may throw ShowException.
 */
package unnamed;

import android.content.Context;

/** Shows an interstitial ad. */
public interface InterstitialPresenter {
    void showInterstitial(boolean shouldCreatePopup, Context context, ShowListener listener) throws ShowException;
}
