package unnamed;

/** A provider of the graphs: the request binder, built from its inputs. */
public final class RequestBinder extends GraphProvider {
    /**
     * Always kind 0; the eight inputs go to GraphProvider in order.
     */
    public RequestBinder(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
        super(0, first, second, third, fourth, fifth, sixth, seventh, eighth);
    }
}
