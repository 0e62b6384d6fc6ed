package unnamed;

/** Items waiting for a collector; taken once. */
public final class PendingList {
    /**
     * Not final, so items can be replaced after construction.
     */
    public Object items;

    public PendingList(Object items) {
        this.items = items;
    }
}
