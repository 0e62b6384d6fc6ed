package unnamed;

/** Builds the task queue from its ten inputs. */
public final class ServiceBuilder extends GraphProvider {
    public ServiceBuilder(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, int kind) {
        // Kind leads; the ten inputs follow in their given order.
        super(kind, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth);
    }
}
