package unnamed;

/** The media module a graph is built with. */
public final class MediaModule {
}
