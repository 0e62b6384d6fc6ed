package unnamed;

/** A provider of the graphs: the items provider, built from its inputs. */
public final class ItemsProvider extends GraphProvider {
    public ItemsProvider(Object first, Object second, Object third, int kind) {
        // The caller picks the kind; get() lists the three inputs' values.
        super(kind, first, second, third);
    }
}
