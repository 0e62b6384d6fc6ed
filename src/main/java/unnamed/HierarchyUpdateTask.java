/*
 * Carries a JSON payload for a set of session ids and hands its text to the registered views of
 * those sessions. doInBackground turns the payload into a string, and onPostExecute passes that
 * result to each view whose state is not newer than the task's timestamp, then to the base class's
 * deliver. In a non-zero mode, doInBackground returns null when the payload matches the context's
 * lastPayload. Mode 0 marks each reached view with status 3 and skips views already at 3, while
 * other modes set status 2 on every matching view.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;

import org.json.JSONObject;

public final class HierarchyUpdateTask extends BaseTask {
    // 0 publishes every payload; any other value skips payloads equal to the last one sent.
    public final int mode;

    public HierarchyUpdateTask(TaskContext taskContext, HashSet sessionIds, JSONObject payload, long timestamp, int mode) {
        super(taskContext, sessionIds, payload, timestamp);
        this.mode = mode;
    }

    /**
     * Reaches each view once: after the call its status is 3, so a later mode-0 task for the same
     * sessions passes it by.
     */
    public final void dispatchViewUpdate(String hierarchy) {
        ViewRegistry viewRegistry = ViewRegistry.instance;
        if (viewRegistry != null) {
            for (Object item : Collections.unmodifiableCollection(viewRegistry.entries)) {
                ViewEntry viewEntry = (ViewEntry) item;
                if (this.sessionIds.contains(viewEntry.sessionId)) {
                    ViewState viewState = viewEntry.state;
                    // A view whose state updatedAt is later than this task's timestamp keeps the
                    // hierarchy it already has.
                    if (timestamp >= viewState.updatedAt && viewState.status != 3) {
                        viewState.status = 3;
                        ChainOps.callMethod(viewState.target(), "setNativeViewHierarchy", hierarchy);
                    }
                }
            }
        }
    }

    @Override
    public final void deliver(String hierarchy) {
        switch (this.mode) {
            case 0:
                dispatchViewUpdate(hierarchy);
                super.deliver(hierarchy);
                return;
            default:
            case 1:
                // A null result from a skipped duplicate counts as empty here, so no view is
                // touched, but the base deliver still runs.
                if (!TextUtils.isEmpty(hierarchy)) {
                    ViewRegistry viewRegistry = ViewRegistry.instance;
                    if (viewRegistry != null) {
                        for (Object item : Collections.unmodifiableCollection(viewRegistry.entries)) {
                            ViewEntry entry = (ViewEntry) item;
                            ViewState state;
                            if (this.sessionIds.contains(entry.sessionId) && this.timestamp >= entry.state.updatedAt) {
                                state = entry.state;
                                state.status = 2;
                                ChainOps.callMethod(state.target(), "setNativeViewHierarchy", hierarchy);
                            }
                        }
                    }
                }
                super.deliver(hierarchy);
        }
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        TaskContext taskContext;
        switch (this.mode) {
            case 0:
                return this.payload.toString();
            default:
            case 1:
                taskContext = this.context;
                if (ViewUtils.jsonEquals(this.payload, (JSONObject) taskContext.lastPayload)) {
                    return null;
                }
                // Stored before returning, so the next task sharing this context compares its
                // payload against this one.
                taskContext.lastPayload = this.payload;
                return this.payload.toString();
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (this.mode) {
            case 0:
                String hierarchy = (String) result;
                dispatchViewUpdate(hierarchy);
                super.deliver(hierarchy);
                return;
            default:
                deliver((String) result);
                return;
        }
    }
}
