package unnamed;

/** Tells its listener the id of each completed load. */
public final class LoadTracker {
    public final Listener listener;

    /**
     * The listener is fixed for the tracker's life; null is not checked.
     */
    public LoadTracker(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onLoaded(String id);
    }
}
