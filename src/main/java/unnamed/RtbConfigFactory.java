package unnamed;

/** A provider of the graphs: the rtb config factory, built from its inputs. */
public final class RtbConfigFactory extends GraphProvider {
    public RtbConfigFactory(Object first) {
        // Kind is fixed at 0 here; only the input varies.
        super(0, first);
    }
}
