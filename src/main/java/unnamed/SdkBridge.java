package unnamed;

/** A provider of the graphs: the sdk bridge, built from its inputs. */
public final class SdkBridge extends GraphProvider {
    public SdkBridge(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        // Kind fixed at 0; the seven inputs keep their order.
        super(0, first, second, third, fourth, fifth, sixth, seventh);
    }
}
