package unnamed;

/** A provider of the graphs: the token source, built from its inputs. */
public final class TokenSource extends GraphProvider {
    public TokenSource(Object first) {
        super(0, first);
    }
}
