package unnamed;

/** A provider joining sources. */
public final class JoinProvider extends GraphProvider {
    public JoinProvider(Object source) {
        // Kind 0, so get() gives a one-entry list of the source's value.
        super(0, source);
    }
}
