/*
 * Collects a request's key and id into a Bundle on the scheduler and completes future with it; set
 * params before calling start.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.ScheduledExecutorService;

/** Collects a request's signals once on its scheduler; future gets them. */
public final class SignalLoader {
    public final ScheduledExecutorService scheduler;
    public boolean started;
    public RequestParams params;
    public FutureResult future = new FutureResult();

    public SignalLoader(ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
    }

    public final void start() {
        // Read into locals so the task uses the params and future current at start, even if the
        // fields are replaced later.
        RequestParams request = params;
        FutureResult target = future;
        scheduler.execute(() -> {
            Bundle signals = new Bundle();
            signals.putString("request_key", request.requestKey);
            signals.putString("request_id", request.id);
            target.complete(signals);
        });
    }
}
