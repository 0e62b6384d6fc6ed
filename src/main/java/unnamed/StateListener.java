package unnamed;

/** Told when a bridge's state changes. */
public final class StateListener {
}
