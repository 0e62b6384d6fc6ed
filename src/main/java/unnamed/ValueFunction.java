package unnamed;

/** Turns a response into its value. */
public interface ValueFunction {
    Object parseResponse(Object response) throws ResponseParseException;
}
