package unnamed;

/** The source module a graph is built with. */
public final class SourceModule {
}
