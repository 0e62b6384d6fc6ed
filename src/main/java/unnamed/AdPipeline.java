/*
 * A value holder for the eight parts of an ad load, all final and set once in the constructor. The
 * request carries its own Session, so a session can be reached both from here and from inside the
 * request.
 */
package unnamed;

/** How an ad is loaded: its factory, session, bids, slots, config, request, timer and entries. */
public final class AdPipeline {
    public final Factory2 factory;
    public final Session session;
    public final BidHolder bidHolder;
    public final SlotHolder slotHolder;
    public final Config config;
    public final AdRequest request;
    public final Timer timer;
    public final Resolver2 resolver;

    public AdPipeline(Factory2 factory, Session session, BidHolder bidHolder, SlotHolder slotHolder, Config config, AdRequest request, Timer timer, Resolver2 resolver) {
        this.factory = factory;
        this.session = session;
        this.bidHolder = bidHolder;
        this.slotHolder = slotHolder;
        this.config = config;
        this.request = request;
        this.timer = timer;
        this.resolver = resolver;
    }
}
