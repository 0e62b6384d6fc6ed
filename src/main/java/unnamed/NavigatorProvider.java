package unnamed;

/** A provider of the graphs: the navigator provider, built from its inputs. */
public final class NavigatorProvider extends GraphProvider {
    /**
     * kind goes to GraphProvider before the two inputs.
     */
    public NavigatorProvider(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
