package unnamed;

/** Work of the event queue; kind 7 sends a holder's file data through its queue. */
public final class QueueTask implements Runnable {
    public final int kind;
    public final ProcessorHolder holder;

    public QueueTask(int kind, ProcessorHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    /**
     * Ignores kind; needs holder.lock to be an EventQueue and holder.payload a byte[], else
     * ClassCastException.
     */
    @Override
    public final void run() {
        ((EventQueue) holder.lock).sent.add((byte[]) holder.payload);
    }
}
