package unnamed;

/** A provider of the graphs: the call provider, built from its inputs. */
public final class CallProvider extends GraphProvider {
    public CallProvider(Object first, Object second, int kind) {
        // The caller chooses the kind over these two inputs.
        super(kind, first, second);
    }
}
