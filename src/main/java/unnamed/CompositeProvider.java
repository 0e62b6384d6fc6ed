/*
 * Hands its eight inputs, in order, and the caller's kind to GraphProvider, overriding nothing.
 */
package unnamed;

/** A provider composed of eight inputs. */
public final class CompositeProvider extends GraphProvider {
    public CompositeProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth, seventh, eighth);
    }
}
