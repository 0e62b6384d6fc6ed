package unnamed;

/** A provider of the graphs: the adapter provider, built from its inputs. */
public final class AdapterProvider extends GraphProvider {
    public AdapterProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        // Unlike its siblings, the kind comes from the caller and goes to GraphProvider first.
        super(kind, first, second, third, fourth, fifth, sixth, seventh);
    }
}
