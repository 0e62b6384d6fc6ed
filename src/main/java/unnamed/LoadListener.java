package unnamed;

/** Told when a page's HTML loaded. */
public interface LoadListener {
    /**
     * success is false when the page's HTML did not load.
     */
    void notifyHtmlLoaded(boolean success);
}
