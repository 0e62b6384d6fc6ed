/*
 * A message builder that starts from ServiceConfigMessage's default instance.
 */
package unnamed;

public final class ServiceConfigMessageBuilder extends MessageBuilder {
    public ServiceConfigMessageBuilder() {
        super(ServiceConfigMessage.getDefaultInstance());
    }
}
