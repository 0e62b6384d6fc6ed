package unnamed;

/** A provider of the graphs: the response dispatcher, built from its inputs. */
public final class ResponseDispatcher extends GraphProvider {
    /**
     * Always kind 0; the eight inputs are passed on in parameter order.
     */
    public ResponseDispatcher(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
        super(0, first, second, third, fourth, fifth, sixth, seventh, eighth);
    }
}
