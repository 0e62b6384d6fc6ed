package unnamed;

/** An object whose fields a bridge may swap atomically. */
public final class AtomicHost {
}
