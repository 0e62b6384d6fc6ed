package unnamed;

/** A result that a chain step was given. */
public final class ResultValue {
}
