package unnamed;

/** A provider of the graphs: the chain provider, built from its inputs; kind 1 is the ad manager's owner, kind 3 its bidder. */
public final class ChainProvider extends GraphProvider {
    public ChainProvider(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(kind, first, second, third, fourth, fifth);
    }

    @Override
    public Object get() {
        // Any kind other than 1 or 3 hands back values() itself.
        switch (kind) {
            case 1:
                // Each call builds a new Owner, or Bidder below, over values().
                return new Owner(values());
            case 3:
                return new Bidder(values());
            default:
                return values();
        }
    }
}
