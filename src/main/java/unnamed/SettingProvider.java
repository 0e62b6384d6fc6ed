package unnamed;

/** A provider of the graphs: the setting provider, built from its inputs. */
public final class SettingProvider extends GraphProvider {
    public SettingProvider(Object first, int kind) {
        // Kind is the caller's choice here, unlike most providers.
        super(kind, first);
    }
}
