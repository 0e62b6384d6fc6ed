package unnamed;

/** Gives the network module's values. */
public interface NetworkSource extends HandlerSource {
}
