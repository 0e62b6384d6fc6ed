package unnamed;

/** A provider of the graphs: the aggregate provider, built from its inputs. */
public final class AggregateProvider extends GraphProvider {
    public AggregateProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, Object thirteenth, Object fourteenth, Object fifteenth, Object sixteenth, Object seventeenth) {
        // Passes kind 0 to GraphProvider, then the seventeen inputs in the order given.
        super(0, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth, fifteenth, sixteenth, seventeenth);
    }
}
