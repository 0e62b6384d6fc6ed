package unnamed;

/** The secondary config of an ad manager: what it is built from. */
public final class Config2 {
    public final Object parts;

    public Config2(Object parts) {
        // Only the reference is kept; nothing is copied.
        this.parts = parts;
    }
}
