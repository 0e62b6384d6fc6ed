package unnamed;

/** A provider of the graphs: the thread provider, built from its inputs. */
public final class ThreadProvider extends GraphProvider {
    /**
     * One input, with kind fixed at 0.
     */
    public ThreadProvider(Object first) {
        super(0, first);
    }
}
