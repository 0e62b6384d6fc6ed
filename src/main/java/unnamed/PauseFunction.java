/*
 * Ignores its input. It pauses an ad view host and returns whatever finishing the UI bridge
 * returns. The kind set at construction picks the bridge subtype the stored bridge is cast to: 0
 * is view, 1 is overlay, and anything else is popup. In each branch the host is prepared for
 * release only when config.releaseOnPause is set, then detached and paused in that order, before
 * the bridge finishes.
 */
package unnamed;

public final class PauseFunction implements Mapper {
    public final int kind;
    public final AdViewHost host;
    public final AdConfig config;
    public final AbstractUiBridge bridge;

    public PauseFunction(AdViewHostImpl hostImpl, AdConfig adConfig, AbstractUiBridge abstractUiBridge, int kind) {
        this.kind = kind;
        this.host = hostImpl;
        this.config = adConfig;
        this.bridge = abstractUiBridge;
    }

    @Override
    public final Object apply(Object object) {
        AdViewHost host = this.host;
        AdConfig config = this.config;
        AbstractUiBridge abstractUiBridge = this.bridge;

        // A bridge whose subtype does not match kind fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                ViewUiBridge viewBridge = (ViewUiBridge) abstractUiBridge;
                if (config.releaseOnPause) {
                    host.prepareRelease();
                }
                host.detach();
                host.onPause();
                return viewBridge.finish();
            case 1:
                OverlayUiBridge overlayBridge = (OverlayUiBridge) abstractUiBridge;
                if (config.releaseOnPause) {
                    host.prepareRelease();
                }
                host.detach();
                host.onPause();
                return overlayBridge.finish();
            default:
                PopupUiBridge popupBridge = (PopupUiBridge) abstractUiBridge;
                if (config.releaseOnPause) {
                    host.prepareRelease();
                }
                host.detach();
                host.onPause();
                return popupBridge.finish();
        }
    }
}
