package unnamed;

/** Told the outcome of a ClientRequest. */
public interface RequestCallback {
}
