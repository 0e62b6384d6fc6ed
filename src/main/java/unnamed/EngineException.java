package unnamed;

/** A script engine could not be had. */
public final class EngineException extends Exception {
    public EngineException(String message) {
        // Only a message is kept; no cause is attached.
        super(message);
    }
}
