package unnamed;

/** A provider of the graphs: the channel binding, built from its inputs. */
public final class ChannelBinding extends GraphProvider {
    public ChannelBinding(Object first, Object second) {
        // Kind is fixed at 0; both inputs are passed on in order.
        super(0, first, second);
    }
}
