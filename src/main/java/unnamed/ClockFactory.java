package unnamed;

/** A provider of the graphs: the clock factory, built from its inputs. */
public final class ClockFactory extends GraphProvider {
    public ClockFactory(Object first) {
        // Kind is always 0; the one input goes on as is.
        super(0, first);
    }
}
