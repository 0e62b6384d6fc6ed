package unnamed;

/** A provider of the graphs: the file pair binding, built from its inputs. */
public final class FilePairBinding extends GraphProvider {
    public FilePairBinding(Object first, Object second) {
        // Always kind 0; both inputs are handed on in the order given.
        super(0, first, second);
    }
}
