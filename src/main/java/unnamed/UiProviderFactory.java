package unnamed;

/** A provider of the graphs: the ui provider factory, built from its inputs. */
public final class UiProviderFactory extends GraphProvider {
    public UiProviderFactory(Object first, int kind) {
        super(kind, first);
    }
}
