package unnamed;

import android.widget.PopupWindow;

/** The bridge of an ad shown in a popup: finishing dismisses it. */
public final class PopupUiBridge extends AbstractUiBridge {
    public final PopupWindow popup;

    public PopupUiBridge(PopupWindow popup) {
        // 2 marks the popup bridge; OverlayUiBridge uses 1.
        super(2);
        this.popup = popup;
    }

    /** Closes the ad; the chain is done once it is closed. */
    public final ObservableChain finish() {
        // Dismissed at once, so the returned chain is already done.
        popup.dismiss();
        return ChainOps.immediate(null);
    }
}
