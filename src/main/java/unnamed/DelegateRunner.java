package unnamed;

/** Runs a session's delegate: what it is built from. */
public final class DelegateRunner {
    public final Object parts;

    public DelegateRunner(Object parts) {
        // Kept as one untyped object; users must cast it to its real type.
        this.parts = parts;
    }
}
