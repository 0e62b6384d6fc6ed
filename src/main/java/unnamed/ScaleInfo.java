package unnamed;

/** How far a scale gesture reached. */
public final class ScaleInfo {
}
