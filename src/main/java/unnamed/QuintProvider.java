package unnamed;

/** A provider of the graphs: the quint provider, built from its inputs. */
public final class QuintProvider extends GraphProvider {
    /**
     * Kind is the last parameter here but goes first to GraphProvider.
     */
    public QuintProvider(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(kind, first, second, third, fourth, fifth);
    }
}
