package unnamed;

/** The slot module a graph is built with. */
public final class SlotModule {
}
