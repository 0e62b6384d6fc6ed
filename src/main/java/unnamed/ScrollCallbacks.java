/*
 * Declares scroll callbacks between a container and a target view, from starting and accepting a
 * scroll, through pre-scroll and scroll deltas, to stopping.
 */
package unnamed;

import android.view.View;

public interface ScrollCallbacks {
    boolean onStartScroll(View container, View target, int axes, int scrollType);

    void onScrollAccepted(View container, View target, int axes, int scrollType);

    void onPreScroll(View target, int dx, int dy, int[] consumed, int scrollType);

    void onScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int scrollType);

    void onScrollStopped(View target, int scrollType);
}
