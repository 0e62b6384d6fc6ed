package unnamed;

/** The font loading of API 29. */
public final class ImplApi29 {
}
