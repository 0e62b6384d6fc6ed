package unnamed;

public final class ConfigBuilder extends MessageBuilder {
    public ConfigBuilder() {
        super(ConfigMessage.getDefaultInstance());
    }

    public final void setConfig(ConfigEntryBuilder entryBuilder) {
        ensureMutable();
        ConfigMessage.setConfig((ConfigMessage) this.message, (ConfigEntry) entryBuilder.build());
    }
}
