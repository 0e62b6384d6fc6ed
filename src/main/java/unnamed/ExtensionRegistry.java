package unnamed;

/** Passed to the parsers; these messages have no extensions to look up. */
public final class ExtensionRegistry {
}
