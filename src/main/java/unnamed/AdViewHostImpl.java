/*
 * Implements AdViewHost by calling through to a single WebView.
 */
package unnamed;

import android.view.ViewGroup;
import android.webkit.WebView;

/** Hosts an ad shown in a web view. */
public final class AdViewHostImpl implements AdViewHost {
    public final WebView webView;

    public AdViewHostImpl(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final void prepareRelease() {
        // Stops any page that is still loading; the view stays attached until detach is called.
        webView.stopLoading();
    }

    @Override
    public final void detach() {
        // Only a ViewGroup parent can remove a child, so with no parent, or with a parent of
        // another kind, nothing happens.
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
    }

    @Override
    public final void onPause() {
        webView.onPause();
    }
}
