package unnamed;

/** A provider of the graphs: the package provider, built from its inputs. */
public final class PackageProvider extends GraphProvider {
    public PackageProvider(Object first) {
        // Kind 0, with one input and no override of get.
        super(0, first);
    }
}
