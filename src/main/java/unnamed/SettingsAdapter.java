package unnamed;

/** A provider of the graphs: the settings adapter, built from its inputs. */
public final class SettingsAdapter extends GraphProvider {
    public SettingsAdapter(Object first) {
        // Single input; kind is fixed at 0.
        super(0, first);
    }
}
