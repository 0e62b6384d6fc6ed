package unnamed;

/** A provider of the graphs: the cache source, built from its inputs. */
public final class CacheSource extends GraphProvider {
    public CacheSource(Object first, Object second) {
        // Kind 0 over two inputs, passed on in the order given.
        super(0, first, second);
    }
}
