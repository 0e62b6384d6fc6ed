/*
 * Lite message with an int mode and a ProfileSettings config. A registered default instance,
 * created once in the static initializer, backs newBuilder, parseFrom and getDefaultInstance, and
 * dynamicMethod maps the runtime's numbered requests onto them. The static setters write fields
 * directly on the instance passed in.
 */
package unnamed;

public final class VpnProfileMessage extends LiteMessage {
    private static final VpnProfileMessage DEFAULT_INSTANCE;
    private int mode;
    private ProfileSettings config;

    static {
        VpnProfileMessage vpnProfileMessage = new VpnProfileMessage();
        DEFAULT_INSTANCE = vpnProfileMessage;
        LiteMessage.registerDefaultInstance(VpnProfileMessage.class, vpnProfileMessage);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage other) {
        // Switches on method minus one: method 1 returns 1, 3 schema info, 4 a new message, 5 a
        // builder, 6 the default instance; 2 and other values return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new VpnProfileMessage();
            case 4:
                return new VpnProfileMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void setMode(VpnProfileMessage vpnProfileMessage, int mode) {
        vpnProfileMessage.mode = mode;
    }

    public static void setConfig(VpnProfileMessage vpnProfileMessage, ProfileSettings settings) {
        // Stores the argument as is, including null; getConfig then reports the default
        // ProfileSettings.
        vpnProfileMessage.config = settings;
    }

    public static VpnProfileMessageBuilder newBuilder() {
        return (VpnProfileMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VpnProfileMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VpnProfileMessage parseFrom(InputBytes input, ExtensionRegistry registry) {
        return (VpnProfileMessage) LiteMessage.parseMessage(DEFAULT_INSTANCE, input, registry);
    }

    public final int getMode() {
        return mode;
    }

    public final ProfileSettings getConfig() {
        ProfileSettings settings = config;
        // An unset config reads as the ProfileSettings default instance, so callers never receive
        // null.
        return settings == null ? ProfileSettings.getDefaultInstance() : settings;
    }
}
