package unnamed;

/** The profile a graph is built with. */
public final class Profile {
}
