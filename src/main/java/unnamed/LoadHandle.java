package unnamed;

/** A load in progress; released once it ends. */
public final class LoadHandle {
    /**
     * Volatile, so a release made on one thread is seen by the others.
     */
    public volatile boolean released;
}
