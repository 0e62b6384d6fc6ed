package unnamed;

/** A provider of the graphs: the delegate provider, built from its inputs. */
public final class DelegateProvider extends GraphProvider {
    public DelegateProvider(Object first, int kind) {
        // The caller supplies the kind; the single input is passed with it.
        super(kind, first);
    }
}
