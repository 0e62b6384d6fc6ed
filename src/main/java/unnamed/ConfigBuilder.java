/*
 * Builds a ConfigMessage; setConfig copies on write, then stores the built ConfigEntry in the
 * message.
 */
package unnamed;

public final class ConfigBuilder extends MessageBuilder {
    public ConfigBuilder() {
        super(ConfigMessage.getDefaultInstance());
    }

    public final void setConfig(ConfigEntryBuilder entryBuilder) {
        copyOnWrite();
        ConfigMessage.setConfig((ConfigMessage) this.instance, (ConfigEntry) entryBuilder.build());
    }
}
