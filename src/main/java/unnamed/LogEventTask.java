/*
 * Holds one analytics event until the task runs. It then hands the stored origin, name and params
 * to the client's log call, on whatever thread runs it.
 */
package unnamed;

import android.os.Bundle;

/** Logs one analytics event through its client. */
public final class LogEventTask implements Runnable {
    public final EventClient client;
    public final String origin;
    public final String name;
    public final Bundle params;

    public LogEventTask(EventClient client, String origin, String name, Bundle params) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public final void run() {
        // The Bundle is the same reference given at construction, so changes made to it before run
        // are what the client receives.
        client.log(origin, name, params);
    }
}
