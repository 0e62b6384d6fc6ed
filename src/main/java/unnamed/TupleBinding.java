package unnamed;

/** A provider of the graphs: the tuple binding, built from its inputs. */
public final class TupleBinding extends GraphProvider {
    public TupleBinding(Object first, Object second) {
        super(0, first, second);
    }
}
