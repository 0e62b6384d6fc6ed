package unnamed;

/** A thread waiting on a bridge. */
public final class WaiterNode {
}
