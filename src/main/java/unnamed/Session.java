/*
 * Groups eleven session dependencies in final fields set once by the constructor; it holds no
 * logic, so behaviour lives in the objects it carries.
 */
package unnamed;

import android.content.Context;

/** A session: its config, context, scheduler, task queue, handlers, stream, request queue, delegate, profile, reporter and device. */
public final class Session {
    public final SessionConfig config;
    public final Context context;
    public final Scheduler scheduler;
    public final TaskQueue taskQueue;
    public final HandlerSet handlers;
    public final DataStream stream;
    public final RequestQueue requestQueue;
    public final DelegateRunner delegate;
    /**
     * Unlike the other fields, profile is untyped, so any object, or null, can be passed.
     */
    public final Object profile;
    public final DiagnosticReporter reporter;
    public final DeviceInfo deviceInfo;

    /**
     * Assigns every argument to the field of the same name as given, with no null checks or
     * copies.
     */
    public Session(SessionConfig config, Context context, Scheduler scheduler, TaskQueue taskQueue, HandlerSet handlers, DataStream stream, RequestQueue requestQueue, DelegateRunner delegate, Object profile, DiagnosticReporter reporter, DeviceInfo deviceInfo) {
        this.config = config;
        this.context = context;
        this.scheduler = scheduler;
        this.taskQueue = taskQueue;
        this.handlers = handlers;
        this.stream = stream;
        this.requestQueue = requestQueue;
        this.delegate = delegate;
        this.profile = profile;
        this.reporter = reporter;
        this.deviceInfo = deviceInfo;
    }
}
