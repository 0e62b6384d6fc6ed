package unnamed;

/** What the publish tasks share: the last payload sent, and how many tasks delivered. */
public final class TaskContext {
    /**
     * These are plain fields, so tasks that update them from several threads must lock around
     * them.
     */
    public Object lastPayload;
    public int delivered;
}
