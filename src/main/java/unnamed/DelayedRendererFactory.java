package unnamed;

/** A provider of the graphs: the delayed renderer factory, built from its inputs. */
public final class DelayedRendererFactory extends GraphProvider {
    public DelayedRendererFactory(Object first, Object second, Object third, Object fourth) {
        // Always kind 0; the four inputs are handed on in parameter order.
        super(0, first, second, third, fourth);
    }
}
