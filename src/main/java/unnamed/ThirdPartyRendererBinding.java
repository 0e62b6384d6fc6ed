package unnamed;

/** A provider of the graphs: the third party renderer binding, built from its inputs. */
public final class ThirdPartyRendererBinding extends GraphProvider {
    /**
     * Kind is fixed at 0; the four inputs keep their order.
     */
    public ThirdPartyRendererBinding(Object first, Object second, Object third, Object fourth) {
        super(0, first, second, third, fourth);
    }
}
