package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/** The analytics client: runs queued log tasks on its executor; logged keeps each event. */
public final class EventClient {
    public final Executor executor;
    /**
     * Copy-on-write, so readers can iterate while tasks on the executor keep logging.
     */
    public final List<Object[]> logged = new CopyOnWriteArrayList<>();

    public EventClient(Executor executor) {
        this.executor = executor;
    }

    public final void enqueue(LogEventTask task) {
        // Returns at once; when and on which thread the task runs is up to the executor.
        executor.execute(task);
    }

    /** Records an event: its origin, name and parameters. */
    public final void log(String origin, String name, Bundle params) {
        // Origin, name and params are stored together, in that order.
        logged.add(new Object[] {origin, name, params});
    }
}
