package unnamed;

/** A provider of the graphs: the module provider, built from its inputs; kind 4 gives the service settings. */
public final class ModuleProvider extends GraphProvider {
    public ModuleProvider(Object first, Object second, int kind) {
        super(kind, first, second);
    }

    @Override
    public Object get() {
        // Kind 4 ignores the inputs and gives the default settings; every other kind gives
        // values().
        return kind == 4 ? ServiceSettings.getDefaultInstance() : values();
    }

    public ModuleProvider(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }
}
