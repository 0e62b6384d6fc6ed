package unnamed;

/** The kinds of component a map of bindings is keyed by. */
public enum ComponentKind {
    /**
     * Only two kinds, so a map keyed by this enum holds at most two entries.
     */
    SIGNALS,
    RENDERER
}
