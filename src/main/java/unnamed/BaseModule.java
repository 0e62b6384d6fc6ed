package unnamed;

import java.util.Collection;

/** The base of a service locator: the config snapshot sessions start from and their base listeners. */
public final class BaseModule {
    public final ConfigSnapshot configSnapshot;
    public final Collection listeners;

    public BaseModule(ConfigSnapshot configSnapshot, Collection listeners) {
        this.configSnapshot = configSnapshot;
        this.listeners = listeners;
    }
}
