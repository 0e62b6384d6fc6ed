package unnamed;

/** A provider of the graphs: the chain ops handle, built from its inputs. */
public final class ChainOpsHandle extends GraphProvider {
    public ChainOpsHandle(Object first) {
        // Kind is always 0; the single input is passed on as is.
        super(0, first);
    }
}
