package unnamed;

/** The ad module a graph is built with. */
public final class AdModule {
}
