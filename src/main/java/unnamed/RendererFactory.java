package unnamed;

/** A provider of the graphs: the renderer factory, built from its inputs. */
public final class RendererFactory extends GraphProvider {
    /**
     * The eight-input form takes its kind from the caller.
     */
    public RendererFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth, seventh, eighth);
    }

    /**
     * The four-input form always uses kind 0.
     */
    public RendererFactory(Object first, Object second, Object third, Object fourth) {
        super(0, first, second, third, fourth);
    }
}
