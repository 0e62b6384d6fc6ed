package unnamed;

/** A built renderer: the parts its graph gave. */
public final class RendererHolder {
    public final Object parts;

    /**
     * Stored as passed, with no copy of the graph's values.
     */
    public RendererHolder(Object parts) {
        this.parts = parts;
    }
}
