package unnamed;

/** Work tagged by kind; 21 releases a load handle. */
public final class TaggedTask implements Runnable {
    public final int kind;
    public final Object target;

    public TaggedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind is ignored here, so target must be a LoadHandle whatever the kind is.
     */
    @Override
    public final void run() {
        ((LoadHandle) target).released = true;
    }
}
