package unnamed;

/** A provider of the graphs: the set wrapper factory, built from its inputs. */
public final class SetWrapperFactory extends GraphProvider {
    public SetWrapperFactory(Object first) {
        // Kind fixed at 0; the one input is passed on.
        super(0, first);
    }
}
