package unnamed;

/** A provider of the graphs: the session holder, built from its inputs. */
public final class SessionHolder extends GraphProvider {
    public SessionHolder(Object first) {
        // One input; kind is fixed at 0.
        super(0, first);
    }
}
