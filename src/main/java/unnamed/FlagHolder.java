package unnamed;

/** Holds a component's flags of one kind. */
public final class FlagHolder {
    /**
     * The kind is only stored here; nothing in this class reads it.
     */
    public final int kind;

    public FlagHolder(int kind) {
        this.kind = kind;
    }
}
