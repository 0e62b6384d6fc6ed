package unnamed;

/** A provider of the graphs: the channel provider, built from its inputs. */
public final class ChannelProvider extends GraphProvider {
    public ChannelProvider(Object first, Object second) {
        // Kind is always 0; the two inputs keep their order.
        super(0, first, second);
    }
}
