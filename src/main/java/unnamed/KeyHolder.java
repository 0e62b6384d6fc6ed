package unnamed;

/** A set of keys fixed for the whole graph; as a leaf it has no inputs. */
public final class KeyHolder extends GraphProvider {
    public KeyHolder() {
        // No inputs, so get() always gives an empty list.
        super(0);
    }
}
