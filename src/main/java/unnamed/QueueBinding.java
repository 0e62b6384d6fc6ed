package unnamed;

/** A provider of the graphs: the queue binding, built from its inputs. */
public final class QueueBinding extends GraphProvider {
    /**
     * Always kind 0; both inputs reach GraphProvider in this order.
     */
    public QueueBinding(Object first, Object second) {
        super(0, first, second);
    }
}
