package unnamed;

/** A provider of the graphs: the delivery tracker, built from its inputs. */
public final class DeliveryTracker extends GraphProvider {
    public DeliveryTracker(Object first, Object second, Object third, Object fourth) {
        // Always kind 0; the four inputs are handed on in parameter order.
        super(0, first, second, third, fourth);
    }
}
