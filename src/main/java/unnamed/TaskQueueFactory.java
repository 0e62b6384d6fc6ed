package unnamed;

/** A provider of the graphs: the task queue factory, built from its inputs. */
public final class TaskQueueFactory extends GraphProvider {
    /**
     * kind moves ahead of the single input.
     */
    public TaskQueueFactory(Object first, int kind) {
        super(kind, first);
    }
}
