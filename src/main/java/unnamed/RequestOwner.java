package unnamed;

/** Owns the signal loader of its requests. */
public final class RequestOwner {
    /**
     * Typed as Object, though only a SignalLoader can be passed in.
     */
    public final Object loader;

    public RequestOwner(SignalLoader loader) {
        this.loader = loader;
    }
}
