/*
 * A graph provider over thirteen inputs whose get wraps values() in a Presenter.
 */
package unnamed;

/** Builds the presenter of its inputs' values. */
public final class PresenterFactory extends GraphProvider {
    public PresenterFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, Object thirteenth) {
        super(0, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth);
    }

    @Override
    public Object get() {
        // Builds a new Presenter on every call, with no caching here.
        return new Presenter(values());
    }
}
