package unnamed;

/** A map built once from a MapBuilder; builder starts one. */
public interface ImmutableMap extends Supplier {
    static MapBuilder builder(int capacity) {
        // Each call starts a fresh builder with the given capacity.
        return new MapBuilder(capacity);
    }
}
