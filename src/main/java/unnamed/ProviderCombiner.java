package unnamed;

/** A provider combining four inputs; kind 13, the session, is the source of the app's ads, and kind 5 the ad manager's sink. */
public final class ProviderCombiner extends GraphProvider {
    public ProviderCombiner(Object first, Object second, Object third, Object fourth) {
        // Kind 0, so get gives the bare values.
        super(0, first, second, third, fourth);
    }

    public ProviderCombiner(Object first, Object second, Object third, Object fourth, int kind) {
        super(kind, first, second, third, fourth);
    }

    @Override
    public Object get() {
        // Kinds other than 5 and 13 give the bare values.
        switch (kind) {
            case 5:
                return new Sink(values());
            case 13:
                return new AdSource(values());
            default:
                return values();
        }
    }
}
