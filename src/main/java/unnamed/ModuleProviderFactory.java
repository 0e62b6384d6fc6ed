package unnamed;

/** A provider of what the app module holds. */
public final class ModuleProviderFactory extends GraphProvider {
    /**
     * kind goes to GraphProvider with the one input.
     */
    public ModuleProviderFactory(Object first, int kind) {
        super(kind, first);
    }
}
