/*
 * Message builder started from SettingsMessage's default instance.
 */
package unnamed;

public final class DefaultSettingsHolder extends MessageBuilder {
    public DefaultSettingsHolder() {
        super(SettingsMessage.defaultInstance());
    }
}
