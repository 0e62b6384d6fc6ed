package unnamed;

/** An ad could not be shown. */
public final class ShowException extends Exception {
    /**
     * The message comes from cause.toString(), or is null when cause is null.
     */
    public ShowException(Throwable cause) {
        super(cause);
    }
}
