package unnamed;

/** The renderer module a graph is built with. */
public final class RendererModule {
}
