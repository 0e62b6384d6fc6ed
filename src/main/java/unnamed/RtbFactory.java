package unnamed;

/** A provider of the graphs: the rtb factory, built from its inputs. */
public final class RtbFactory extends GraphProvider {
    public RtbFactory(Object first, Object second, Object third, Object fourth) {
        // Kind fixed at 0; the four inputs keep their given order.
        super(0, first, second, third, fourth);
    }
}
