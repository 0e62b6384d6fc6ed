package unnamed;

/** A provider of the graphs: the service holder factory, built from its inputs. */
public final class ServiceHolderFactory extends GraphProvider {
    public ServiceHolderFactory(Object first) {
        // Kind fixed at 0; the single input is passed on.
        super(0, first);
    }
}
