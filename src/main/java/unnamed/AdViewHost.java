package unnamed;

/** What holds an ad's view: it can get ready to release it, detach it, and pause it. */
public interface AdViewHost {
    /**
     * The web view host stops loading here.
     */
    void prepareRelease();

    void detach();

    void onPause();
}
