package unnamed;

/** Runs the queued view-state entries. */
public final class Host {
}
