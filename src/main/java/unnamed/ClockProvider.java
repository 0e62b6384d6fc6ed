package unnamed;

/** A provider of the graphs: the clock provider, built from its inputs. */
public final class ClockProvider extends GraphProvider {
    public ClockProvider(Object first) {
        // Kind is fixed at 0 over the single input.
        super(0, first);
    }
}
