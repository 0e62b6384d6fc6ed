package unnamed;

/** A provider composed of three inputs. */
public final class ComposedProvider extends GraphProvider {
    public ComposedProvider(Object first, Object second, Object third, int kind) {
        // Kind first, then the three inputs in order.
        super(kind, first, second, third);
    }
}
