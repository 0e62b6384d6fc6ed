package unnamed;

/** A listener a bridge keeps in its list. */
public final class ListenerNode {
}
