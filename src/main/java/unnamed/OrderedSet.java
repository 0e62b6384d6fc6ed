package unnamed;

/** The bidders of an ad manager, in order. */
public final class OrderedSet {
    public final SetHolder entries;

    public OrderedSet(SetHolder entries) {
        // Keeps the given holder itself; the entries are not copied.
        this.entries = entries;
    }
}
