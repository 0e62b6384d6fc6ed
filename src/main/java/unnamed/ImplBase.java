package unnamed;

/** The font loading of older APIs. */
public final class ImplBase {
}
