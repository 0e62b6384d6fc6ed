package unnamed;

/** Manages the SDK's storage. */
public final class StorageManager {
}
