package unnamed;

import android.view.View;

/** Owns a popup's view. */
public interface PopupHost {
    /**
     * Gives the view the popup shows.
     */
    View getPopupView();
}
