package unnamed;

/** Encrypts what the SDK stores. */
public final class CryptoHelper {
}
