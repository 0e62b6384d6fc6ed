package unnamed;

/** Makes thread factories in the app's context. */
public final class ThreadFactoryHelper extends GraphProvider {
    /**
     * One input, with kind fixed at 0.
     */
    public ThreadFactoryHelper(Object first) {
        super(0, first);
    }
}
