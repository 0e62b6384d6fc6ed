package unnamed;

/** The SDK's network client. */
public final class NetworkClient {
}
