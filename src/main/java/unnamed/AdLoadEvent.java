package unnamed;

/** Told to an AdEventListener; active means the ad's load signal is on. */
public final class AdLoadEvent {
    public final boolean active;

    /**
     * Fixed when the event is built.
     */
    public AdLoadEvent(boolean active) {
        this.active = active;
    }
}
