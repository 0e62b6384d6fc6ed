package unnamed;

/** The key store a graph is built with. */
public final class KeyStore {
}
