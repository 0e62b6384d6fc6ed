/*
 * Builder for DefaultConfigMessage, starting from that message's default instance.
 */
package unnamed;

public final class DefaultConfigProvider extends MessageBuilder {
    public DefaultConfigProvider() {
        super(DefaultConfigMessage.getDefaultInstance());
    }
}
