package unnamed;

/** Told about a PendingState. */
public interface Callback {
}
