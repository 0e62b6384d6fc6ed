package unnamed;

/** A provider of the graphs: the resource set, built from its inputs. */
public final class ResourceSet extends GraphProvider {
    /**
     * Always kind 0; the four inputs go to GraphProvider in order.
     */
    public ResourceSet(Object first, Object second, Object third, Object fourth) {
        super(0, first, second, third, fourth);
    }
}
