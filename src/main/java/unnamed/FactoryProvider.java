package unnamed;

import java.util.List;

/** A factory provider over five inputs; kind 16, the job runner, builds a Scheduler. */
public final class FactoryProvider extends GraphProvider {
    public FactoryProvider(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(kind, first, second, third, fourth, fifth);
    }

    @Override
    public Object get() {
        if (kind != 16) {
            return values();
        }
        List<Object> values = values();
        return new Scheduler(values.get(0), values.get(1), values.get(2), kind, values.subList(3, values.size()));
    }
}
