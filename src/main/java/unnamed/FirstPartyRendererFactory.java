package unnamed;

/** A provider of the graphs: the first party renderer factory, built from its inputs. */
public final class FirstPartyRendererFactory extends GraphProvider {
    public FirstPartyRendererFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        // Always kind 0; the six inputs are handed on in parameter order.
        super(0, first, second, third, fourth, fifth, sixth);
    }
}
