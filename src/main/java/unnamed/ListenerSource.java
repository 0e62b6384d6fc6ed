package unnamed;

/** A source of listeners bound to an executor. */
public interface ListenerSource {
}
