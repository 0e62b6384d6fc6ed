package unnamed;

/** A task of the event queue, known by a primary and a secondary key. */
public class QueuedTask {
    public final String primaryKey;
    public final String secondaryKey;
    /**
     * Starts at 0, and prepared at false, until set from outside or by prepare.
     */
    public int sequence;
    public boolean prepared;

    public QueuedTask(String primaryKey, String secondaryKey) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }

    /** Readies the task as it joins the queue. */
    public void prepare() {
        prepared = true;
    }
}
