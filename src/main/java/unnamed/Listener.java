package unnamed;

/** A listener binding: a collection of listeners over its source. */
public final class Listener extends GraphProvider {
    public Listener(Object source) {
        // Kind 0, so get() gives a one-entry list of the source's value.
        super(0, source);
    }
}
