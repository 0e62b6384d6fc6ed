package unnamed;

/** A provider of the graphs: the provider group, built from its inputs. */
public final class ProviderGroup extends GraphProvider {
    public ProviderGroup(Object first) {
        // Kind 0, with one input and no override of get.
        super(0, first);
    }
}
