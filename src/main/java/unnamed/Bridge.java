package unnamed;

/** The bridge a service locator talks through, with its settings. */
public final class Bridge {
    public final SettingsHolder settings;

    public Bridge(SettingsHolder settings) {
        // Settings are held as given, not copied here.
        this.settings = settings;
    }
}
