/*
 * Builds ConfigEntry messages, starting from its shared default instance.
 */
package unnamed;

public final class ConfigEntryBuilder extends MessageBuilder {
    public ConfigEntryBuilder() {
        super(ConfigEntry.getDefaultInstance());
    }
}
