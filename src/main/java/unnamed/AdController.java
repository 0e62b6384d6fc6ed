/*
 * Holds the ten collaborators an ad controller is built from: its request pipeline, context, view,
 * host callback and state, trackers, delegate and executor. Each is set once by the constructor
 * and exposed as a final field; the class acts on none of them.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

/** An ad's controller: its request pipeline, where it shows, what it tracks, its delegate and executor. */
public final class AdController {
    public final RequestPipeline pipeline;
    public final Context context;
    public final HostConfig hostConfig;
    public final View view;
    public final HostCallback hostCallback;
    public final HostState hostState;
    public final ActivityTracker activityTracker;
    public final StatusTracker statusTracker;
    public final LazyValue delegate;
    /**
     * The executor is supplied by the caller, so the caller decides where the controller's work
     * runs.
     */
    public final Executor executor;

    /**
     * The arguments are stored in the order given; none is checked for null.
     */
    public AdController(RequestPipeline pipeline, Context context, HostConfig hostConfig, View view, HostCallback hostCallback, HostState hostState, ActivityTracker activityTracker, StatusTracker statusTracker, LazyValue delegate, Executor executor) {
        this.pipeline = pipeline;
        this.context = context;
        this.hostConfig = hostConfig;
        this.view = view;
        this.hostCallback = hostCallback;
        this.hostState = hostState;
        this.activityTracker = activityTracker;
        this.statusTracker = statusTracker;
        this.delegate = delegate;
        this.executor = executor;
    }
}
