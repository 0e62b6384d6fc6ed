package unnamed;

/** A provider of the graphs: the setting handlers, built from its inputs. */
public final class SettingHandlers extends GraphProvider {
    public SettingHandlers(Object first, Object second) {
        // Two inputs passed in order, kind always 0.
        super(0, first, second);
    }
}
