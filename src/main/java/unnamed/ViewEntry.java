package unnamed;

/** An ad session's view state in the registry. */
public final class ViewEntry {
    public final String sessionId;
    public final ViewState state;

    public ViewEntry(String sessionId, ViewState state) {
        this.sessionId = sessionId;
        this.state = state;
    }
}
