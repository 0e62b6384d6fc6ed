package unnamed;

/** A provider of the graphs: the set binding, built from its inputs. */
public final class SetBinding extends GraphProvider {
    public SetBinding(Object first) {
        // Kind 0 over the one input given.
        super(0, first);
    }
}
