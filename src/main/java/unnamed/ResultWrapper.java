package unnamed;

/** Wraps a result on its way to a sink. */
public final class ResultWrapper {
    public final Object result;

    public ResultWrapper(Object result) {
        this.result = result;
    }

    /**
     * Returns the result exactly as given, which may be null.
     */
    public final Object unwrap() {
        return result;
    }
}
