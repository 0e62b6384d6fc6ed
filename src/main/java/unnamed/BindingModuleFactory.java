package unnamed;

/** A provider of the graphs: the binding module factory, built from its inputs. */
public final class BindingModuleFactory extends GraphProvider {
    public BindingModuleFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        // The caller chooses the kind; six inputs are passed on in order.
        super(kind, first, second, third, fourth, fifth, sixth);
    }
}
