package unnamed;

/** Makes schedulers from three inputs. */
public final class SchedulerFactory extends GraphProvider {
    public SchedulerFactory(Object first, Object second, Object third, int kind) {
        // Kind leads the super call; the three inputs follow in order.
        super(kind, first, second, third);
    }
}
