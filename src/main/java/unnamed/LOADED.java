package unnamed;

/** The l o a d e d a graph is built with. */
public final class LOADED {
}
