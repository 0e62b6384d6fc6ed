package unnamed;

import java.util.Collections;
import java.util.Set;

/** The bindings a session is made with: its scheduler and task queue. */
public final class BindingSource {
    public Object scheduler;
    public Object taskQueue;

    /** The handlers bound to a report: the report itself. */
    public final Set handlersFor(Report report) {
        // A one-element set that cannot change; adding to it throws.
        return Collections.singleton(report);
    }
}
