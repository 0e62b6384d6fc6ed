package unnamed;

/** A priority items run at. */
public final class Priority {
    public final int level;

    public Priority(int level) {
        // Any int is accepted as a level.
        this.level = level;
    }
}
