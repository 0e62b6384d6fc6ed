package unnamed;

/** Resolves an ad pipeline's entries. */
public final class Resolver2 {
    public final SetHolder entries;

    /**
     * The entries holder is kept by reference, not copied.
     */
    public Resolver2(SetHolder entries) {
        this.entries = entries;
    }
}
