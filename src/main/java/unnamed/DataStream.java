package unnamed;

/** A session's data stream: what it is built from. */
public final class DataStream {
    /**
     * Kept as one untyped object; users must cast it to its real type.
     */
    public final Object parts;

    public DataStream(Object parts) {
        this.parts = parts;
    }
}
