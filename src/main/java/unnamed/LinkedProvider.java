package unnamed;

/** A provider of the graphs: the linked provider, built from its inputs. */
public final class LinkedProvider extends GraphProvider {
    public LinkedProvider(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        // The caller picks the kind; get() lists the five inputs' values.
        super(kind, first, second, third, fourth, fifth);
    }
}
