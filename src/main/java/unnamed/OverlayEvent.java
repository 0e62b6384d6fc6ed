package unnamed;

/** An event of an overlay ad: the overlay it is for, and its code. */
public final class OverlayEvent {
    public final String overlayId;
    public final int code;

    /**
     * The code is not checked here; any int is kept.
     */
    public OverlayEvent(String overlayId, int code) {
        this.overlayId = overlayId;
        this.code = code;
    }
}
