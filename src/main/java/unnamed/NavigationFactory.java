package unnamed;

/** A provider of the graphs: the navigation factory, built from its inputs. */
public final class NavigationFactory extends GraphProvider {
    /**
     * Kind is always 0; both inputs keep this order.
     */
    public NavigationFactory(Object first, Object second) {
        super(0, first, second);
    }
}
