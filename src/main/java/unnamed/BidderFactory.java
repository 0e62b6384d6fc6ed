package unnamed;

/** A provider of the graphs: the bidder factory, built from its inputs. */
public final class BidderFactory extends GraphProvider {
    public BidderFactory(Object first, Object second, Object third, Object fourth, Object fifth) {
        // Five inputs, kind 0, passed on in the order given.
        super(0, first, second, third, fourth, fifth);
    }
}
