package unnamed;

/** A provider of the graphs: the settings provider, built from its inputs. */
public final class SettingsProvider extends GraphProvider {
    /**
     * kind goes to GraphProvider first, then both inputs in the order given.
     */
    public SettingsProvider(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
