package unnamed;

/** What a service locator gives: the adapter info, the settings and the renderer. */
public interface ServiceApi {
    /**
     * Three separate getters, so callers can take only the part they need.
     */
    AdapterInfo getAdapter();

    SettingsHolder getSettings();

    RendererHolder getRenderer();
}
