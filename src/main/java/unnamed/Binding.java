package unnamed;

/** The binding a graph is built with. */
public final class Binding {
}
