package unnamed;

/** A provider of the graphs: the element provider, over its source. */
public final class ElementProvider extends GraphProvider {
    public ElementProvider(Object source) {
        // Always kind 0; the source is this provider's only input.
        super(0, source);
    }
}
