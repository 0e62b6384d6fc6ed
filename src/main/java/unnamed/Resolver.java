package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeSet;

/** Holds a value that is resolved later; it starts with the one it is given. */
public final class Resolver {
    public Object value;

    public Resolver(Object value) {
        this.value = value;
    }

    /** The set of the input's items, laid out as the option says. */
    public static Set resolve(SetInput input, SetOption option) {
        // TreeSet sorts by natural order and needs mutually comparable items; LinkedHashSet keeps
        // input order. Either way duplicates collapse, and the result is read-only.
        return Collections.unmodifiableSet(option.sorted ? new TreeSet(input.items) : new LinkedHashSet(input.items));
    }

    /** The filter's bindings: the filter on the scheduler. */
    public static Set bindingsFor(FilterSource filter, Scheduler scheduler) {
        return Collections.singleton(new ScheduledBinding(filter, scheduler));
    }
}
