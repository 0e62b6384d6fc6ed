package unnamed;

/** A failure with a status code; 5 is a timeout. */
public final class StatusError extends Exception {
    public final int code;

    public StatusError(int code) {
        // Code 5 gives the message "Status 5".
        super("Status " + code);
        this.code = code;
    }
}
