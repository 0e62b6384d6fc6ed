package unnamed;

/** An image held by a remote service. */
public interface RemoteImage {
}
