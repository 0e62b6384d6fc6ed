package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Helpers of the dependency graphs and views. */
public final class Providers {
    /** The state of a view that is taken out of its parent. */
    public static final int REMOVED = -1;

    /** Puts view into state: a View visibility, or REMOVED. */
    public static void applyState(Object state, View view) {
        int visibility = (Integer) state;
        if (visibility == REMOVED) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        } else {
            view.setVisibility(visibility);
        }
    }
}
