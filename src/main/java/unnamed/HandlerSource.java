package unnamed;

/** Gives a value on each call; the dependency graphs are built of these. */
public interface HandlerSource {
    /**
     * May give a new value on each call; LazyValue keeps the first.
     */
    Object get();
}
