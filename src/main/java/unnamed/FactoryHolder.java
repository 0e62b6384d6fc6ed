package unnamed;

/** A provider of the graphs: the factory holder, built from its inputs. */
public final class FactoryHolder extends GraphProvider {
    public FactoryHolder(Object first) {
        // Always kind 0; its single input is handed on as given.
        super(0, first);
    }
}
