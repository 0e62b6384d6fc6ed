package unnamed;

/** A provider of the graphs: the app provider, built from its inputs. */
public final class AppProvider extends GraphProvider {
    public AppProvider(Object first) {
        // Kind 0 over one input; nothing of the provider is overridden.
        super(0, first);
    }
}
