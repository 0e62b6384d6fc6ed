package unnamed;

/** A provider of the graphs: the executor factory, built from its inputs. */
public final class ExecutorFactory extends GraphProvider {
    /** The graph's executor source, a leaf with no inputs. */
    public ExecutorFactory() {
        super(0);
    }

    /**
     * The caller picks the kind here; the no-argument form is always kind 0.
     */
    public ExecutorFactory(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(kind, first, second, third, fourth, fifth);
    }
}
