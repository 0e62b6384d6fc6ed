package unnamed;

/** A provider of the graphs: the price factory, built from its inputs. */
public final class PriceFactory extends GraphProvider {
    public PriceFactory(Object first) {
        // Kind 0, with one input and no override of get.
        super(0, first);
    }
}
