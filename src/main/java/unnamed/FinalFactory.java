package unnamed;

/** A provider of the graphs: the final factory, built from its inputs. */
public final class FinalFactory extends GraphProvider {
    public FinalFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, int kind) {
        // The caller picks the kind; all eleven inputs are passed in parameter order.
        super(kind, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh);
    }
}
