package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A provider of the dependency graphs: kind names its binding, and its value is built from its
 * inputs. Unless a kind builds something of its own, the value is the list of the inputs' values:
 * a provider input gives its get(), any other input stands for itself. A holder made empty to
 * close a cycle is handed on as a LazyValue, read only when its value is asked for.
 */
public class GraphProvider implements Supplier {
    public final int kind;
    public final Object[] inputs;

    public GraphProvider(int kind, Object... inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        return values();
    }

    public final List<Object> values() {
        List<Object> values = new ArrayList<>(inputs.length);
        for (Object input : inputs) {
            // Deferred holders are wrapped, not read: while the graph is built their delegate may
            // be unset, and get() would throw.
            if (input instanceof LazyHolder && ((LazyHolder) input).deferred) {
                values.add(Providers.lazy((LazyHolder) input));
            } else {
                values.add(input instanceof HandlerSource ? ((HandlerSource) input).get() : input);
            }
        }
        // A new read-only list on each call, in input order.
        return Collections.unmodifiableList(values);
    }
}
