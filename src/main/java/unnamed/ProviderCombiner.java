package unnamed;

/** A provider combining four inputs; kind 13, the session, is the source of the app's ads. */
public final class ProviderCombiner extends GraphProvider {
    public ProviderCombiner(Object first, Object second, Object third, Object fourth) {
        super(0, first, second, third, fourth);
    }

    public ProviderCombiner(Object first, Object second, Object third, Object fourth, int kind) {
        super(kind, first, second, third, fourth);
    }

    @Override
    public Object get() {
        return kind == 13 ? new AdSource(values()) : values();
    }
}
