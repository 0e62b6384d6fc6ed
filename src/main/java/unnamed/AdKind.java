package unnamed;

/** The kinds of ads a query can be generated for. */
public enum AdKind {
    /**
     * Banner is the only kind a query can be generated for.
     */
    BANNER
}
