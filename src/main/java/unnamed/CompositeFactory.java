package unnamed;

/** A provider of the graphs: the composite factory, built from its inputs. */
public final class CompositeFactory extends GraphProvider {
    public CompositeFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int kind) {
        // Kind goes ahead of the nine inputs, which keep their order.
        super(kind, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
    }
}
