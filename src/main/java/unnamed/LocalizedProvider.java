package unnamed;

/** A provider of the graphs: the localized provider, built from its inputs. */
public final class LocalizedProvider extends GraphProvider {
    /**
     * kind goes to GraphProvider with the single input after it.
     */
    public LocalizedProvider(Object first, int kind) {
        super(kind, first);
    }
}
