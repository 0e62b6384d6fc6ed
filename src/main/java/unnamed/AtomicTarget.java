package unnamed;

/** A target whose value a bridge may swap atomically. */
public final class AtomicTarget {
}
