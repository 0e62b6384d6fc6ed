package unnamed;

/** Filters the bindings of a request. */
public final class FilterSource {
}
