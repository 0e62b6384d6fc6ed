package unnamed;

import java.util.List;

/**
 * A factory provider over five inputs; kind 16, the job runner, builds a Scheduler, kind 1 a
 * session's Report and kind 3 a Batch.
 */
public final class FactoryProvider extends GraphProvider {
    public FactoryProvider(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(kind, first, second, third, fourth, fifth);
    }

    @Override
    public Object get() {
        List<Object> values = values();
        switch (kind) {
            case 1:
                return new Report(values);
            case 3:
                return new Batch(values);
            case 16:
                // The first three values go to the Scheduler on their own; the rest, from index 3,
                // go as a sublist.
                return new Scheduler(values.get(0), values.get(1), values.get(2), kind, values.subList(3, values.size()));
            default:
                // Any other kind gets the raw list of values.
                return values;
        }
    }
}
