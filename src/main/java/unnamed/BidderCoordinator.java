package unnamed;

/** A provider of the graphs: the bidder coordinator, built from its inputs. */
public final class BidderCoordinator extends GraphProvider {
    public BidderCoordinator(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth) {
        // Ten inputs, kind 0; their order here is the order the provider receives.
        super(0, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth);
    }
}
