package unnamed;

/** The viewability sessions the tracker knows. */
public final class SessionRegistry {
}
