/*
 * Builder started from VpnProfileMessage's shared default instance.
 */
package unnamed;

public final class VpnProfileMessageBuilder extends MessageBuilder {
    public VpnProfileMessageBuilder() {
        super(VpnProfileMessage.getDefaultInstance());
    }
}
