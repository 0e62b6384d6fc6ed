package unnamed;

/** Owns a command's thread. */
public final class TaskOwner {
}
