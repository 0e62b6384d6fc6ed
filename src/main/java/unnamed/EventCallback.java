package unnamed;

/** Handles a named event with its parameters. */
public interface EventCallback {
    /**
     * Both the name and the parameters arrive as plain strings.
     */
    void handleEvent(String eventName, String eventParams);
}
