package unnamed;

/** A provider of the graphs: the task provider, built from its inputs. */
public final class TaskProvider extends GraphProvider {
    /**
     * One input, with kind fixed at 0.
     */
    public TaskProvider(Object first) {
        super(0, first);
    }
}
