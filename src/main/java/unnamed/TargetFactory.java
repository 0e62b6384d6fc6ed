/*
 * Builds targets over eleven or thirteen inputs, or over a single input, passing them in order to
 * GraphProvider.
 */
package unnamed;

/** Makes the target from its eleven inputs. */
public final class TargetFactory extends GraphProvider {
    /**
     * The only constructor that takes a kind; the other two always pass 0.
     */
    public TargetFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh);
    }

    /**
     * A single input with kind 0.
     */
    public TargetFactory(Object first) {
        super(0, first);
    }

    /**
     * Thirteen inputs with kind 0.
     */
    public TargetFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh,
            Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, Object thirteenth) {
        super(0, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth);
    }
}
