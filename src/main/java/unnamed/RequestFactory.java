/*
 * Both constructors feed GraphProvider: the nine-input one passes its kind through, and the
 * single-source one always uses kind 0.
 */
package unnamed;

/** Makes requests from its nine inputs. */
public final class RequestFactory extends GraphProvider {
    public RequestFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
    }

    public RequestFactory(Object source) {
        super(0, source);
    }
}
