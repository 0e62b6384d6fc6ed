package unnamed;

/** A response that could not be parsed. */
public final class ResponseParseException extends Exception {
    /**
     * Keeps the underlying failure as the cause, so it shows in stack traces.
     */
    public ResponseParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
