/*
 * Keeps a popup window vertically aligned to an anchor view while the view tree scrolls. On each
 * scroll change it reads the anchor's visible rectangle on screen and, when the popup view is
 * attached to a window, moves the popup's y to the anchor's bottom or top edge minus offset, then
 * applies it through the WindowManager.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public final class PopupPositionUpdater implements ViewTreeObserver.OnScrollChangedListener {
    public final View anchorView;
    public final PopupHost owner;
    public final String anchorPosition;
    public final WindowManager.LayoutParams layoutParams;
    public final int offset;
    public final WindowManager windowManager;

    public PopupPositionUpdater(
            View anchorView,
            PopupHost owner,
            String anchorPosition,
            WindowManager.LayoutParams layoutParams,
            int offset,
            WindowManager windowManager) {
        this.anchorView = anchorView;
        this.owner = owner;
        this.anchorPosition = anchorPosition;
        this.layoutParams = layoutParams;
        this.offset = offset;
        this.windowManager = windowManager;
    }

    @Override
    public void onScrollChanged() {
        Rect rect = new Rect();
        // Skips the update when the anchor is fully off screen or the popup view has no window
        // token, since updateViewLayout needs a view attached to the window manager.
        if (anchorView.getGlobalVisibleRect(rect) && owner.getPopupView().getWindowToken() != null) {
            // Positions 1 and 2 align to the anchor's bottom and any other value to its top; e.g.
            // a bottom of 800 with offset 20 gives y 780.
            layoutParams.y =
                    ("1".equals(anchorPosition) || "2".equals(anchorPosition) ? rect.bottom : rect.top) - offset;
            windowManager.updateViewLayout(owner.getPopupView(), layoutParams);
        }
    }
}
