package unnamed;

/** An entry a bridge keeps in its list. */
public final class EntryNode {
}
