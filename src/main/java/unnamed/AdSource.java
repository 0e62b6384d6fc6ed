package unnamed;

/** Where an ad comes from: the value a source provider gives. */
public final class AdSource {
    public final Object origin;

    /**
     * The origin is fixed when the source is built.
     */
    public AdSource(Object origin) {
        this.origin = origin;
    }
}
