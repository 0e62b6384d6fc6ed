package unnamed;

/** A provider of the graphs: the app holder, built from its inputs. */
public final class AppHolder extends GraphProvider {
    public AppHolder(Object first) {
        // Kind 0 over one input; nothing of the provider is overridden.
        super(0, first);
    }
}
