package unnamed;

import java.util.Collection;

/**
 * The base of a component: for a service locator, the config snapshot sessions start from and
 * their base listeners; for a renderer, its config and the entries every ad pipeline starts with.
 */
public final class BaseModule {
    public final ConfigSnapshot configSnapshot;
    public final Collection listeners;
    public final Config config;
    public final Collection entrySet;

    /**
     * Service locator form: config and entrySet stay null.
     */
    public BaseModule(ConfigSnapshot configSnapshot, Collection listeners) {
        this.configSnapshot = configSnapshot;
        this.listeners = listeners;
        this.config = null;
        this.entrySet = null;
    }

    /**
     * Renderer form: configSnapshot and listeners stay null, so check which pair is set.
     */
    public BaseModule(Config config, Collection entrySet) {
        this.configSnapshot = null;
        this.listeners = null;
        this.config = config;
        this.entrySet = entrySet;
    }
}
