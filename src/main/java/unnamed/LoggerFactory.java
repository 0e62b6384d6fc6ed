package unnamed;

/** Makes loggers from the app module. */
public final class LoggerFactory extends GraphProvider {
    /**
     * Kind is always 0; the app module is the only input.
     */
    public LoggerFactory(Object first) {
        super(0, first);
    }
}
