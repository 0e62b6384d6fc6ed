package unnamed;

/** A provider of the graphs: the collection provider, over its source. */
public final class CollectionProvider extends GraphProvider {
    public CollectionProvider(Object source) {
        // Kind is always 0; the source is the only input.
        super(0, source);
    }
}
