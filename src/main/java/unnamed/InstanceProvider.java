package unnamed;

/** A provider of one instance. */
public interface InstanceProvider extends HandlerSource {
}
