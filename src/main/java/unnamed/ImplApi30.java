package unnamed;

/** The font loading of API 30 and up. */
public final class ImplApi30 {
}
