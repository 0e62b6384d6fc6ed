package unnamed;

/** A provider of the graphs: the builder provider, built from its inputs. */
public final class BuilderProvider extends GraphProvider {
    public BuilderProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, Object thirteenth) {
        // Thirteen inputs, kind 0; their order here is the order the provider receives.
        super(0, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth);
    }
}
