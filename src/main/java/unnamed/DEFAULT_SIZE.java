package unnamed;

/** The d e f a u l t_ s i z e a graph is built with. */
public final class DEFAULT_SIZE {
}
