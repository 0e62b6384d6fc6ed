package unnamed;

/** Makes the open helper of a work database; the builder only holds it. */
public final class HelperFactory {
}
