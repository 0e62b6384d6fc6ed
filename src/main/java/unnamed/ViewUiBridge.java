package unnamed;

import android.view.View;

/** The bridge of an ad shown in a view: finishing hides it. */
public final class ViewUiBridge extends AbstractUiBridge {
    public final View view;

    public ViewUiBridge(View view) {
        super(0);
        this.view = view;
    }

    /** Closes the ad; the chain is done once it is closed. */
    public final ObservableChain finish() {
        // GONE also frees the view's layout space; the chain returned is already complete.
        view.setVisibility(View.GONE);
        return ChainOps.immediate(null);
    }
}
