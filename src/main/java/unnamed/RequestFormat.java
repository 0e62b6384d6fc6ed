package unnamed;

/** The format of a request, from its info and config. */
public final class RequestFormat {
    public final Object info;
    public final Object config;

    /**
     * Either value may be null; RequestHolder.format passes its fields unchecked.
     */
    public RequestFormat(Object info, Object config) {
        this.info = info;
        this.config = config;
    }
}
