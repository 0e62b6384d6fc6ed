package unnamed;

/** How a set is laid out; sorted orders its items naturally, else they keep their order. */
public final class SetOption {
    public final boolean sorted;

    /**
     * False keeps the items' order; SetOptions.DEFAULT uses it.
     */
    public SetOption(boolean sorted) {
        this.sorted = sorted;
    }
}
