package unnamed;

/** The storage source a graph is built with. */
public final class StorageSource {
}
