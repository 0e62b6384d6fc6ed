package unnamed;

/** A provider of the graphs: the timer provider, built from its inputs. */
public final class TimerProvider extends GraphProvider {
    /**
     * kind moves ahead of the seven inputs, whose order stays.
     */
    public TimerProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth, seventh);
    }
}
