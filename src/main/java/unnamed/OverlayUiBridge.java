package unnamed;

import android.view.View;
import android.view.WindowManager;

/** The bridge of an ad shown as an overlay window: finishing removes it. */
public final class OverlayUiBridge extends AbstractUiBridge {
    public final WindowManager windowManager;
    public final View overlay;

    public OverlayUiBridge(WindowManager windowManager, View overlay) {
        // 1 marks the overlay-window bridge; PopupUiBridge uses 2.
        super(1);
        this.windowManager = windowManager;
        this.overlay = overlay;
    }

    /** Closes the ad; the chain is done once it is closed. */
    public final ObservableChain finish() {
        // The view is removed before the chain is made, so the returned chain is already done.
        windowManager.removeView(overlay);
        return ChainOps.immediate(null);
    }
}
