package unnamed;

/** A provider of the graphs: the zip provider, built from its inputs. */
public final class ZipProvider extends GraphProvider {
    public ZipProvider(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }
}
