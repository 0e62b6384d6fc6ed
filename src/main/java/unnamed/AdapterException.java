package unnamed;

/** A mediation adapter failed. */
public final class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        // Keeps the adapter's failure as the cause.
        super(cause);
    }
}
