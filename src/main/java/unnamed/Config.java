package unnamed;

/** A renderer's config: what it is built from. */
public final class Config {
    public final Object parts;

    public Config(Object parts) {
        // Only the reference is kept; nothing is copied.
        this.parts = parts;
    }
}
