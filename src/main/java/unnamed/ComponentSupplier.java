/*
 * Passes its thirteen inputs, in order, to GraphProvider with kind 0. No method is overridden
 * here, so what it supplies is whatever GraphProvider produces from those inputs.
 */
package unnamed;

/** Supplies the main service from its thirteen inputs. */
public final class ComponentSupplier extends GraphProvider {
    public ComponentSupplier(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, Object thirteenth) {
        super(0, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth);
    }
}
