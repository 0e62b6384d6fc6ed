package unnamed;

/** A provider of the graphs: the lifecycle switch provider, built from its inputs. */
public final class LifecycleSwitchProvider extends GraphProvider {
    public LifecycleSwitchProvider(Object first, Object second, int kind) {
        // The caller picks the kind; get() lists both inputs' values.
        super(kind, first, second);
    }
}
