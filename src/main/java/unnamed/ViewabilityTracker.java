/*
 * Walks an Android view tree and builds a JSON description of it, using a shared ViewState that
 * holds ad views, per-view session ids, focus states and obstructions. collectViewInfo appends
 * each view's JSON to its parent's childViews array and tags it with a session id or
 * friendly-obstruction data taken out of ViewState. For views without a session id it then
 * recurses through dispatchView, which passes this tracker to the collector's visitChildren.
 * scheduleCheck posts two periodic tasks on the main looper the first time it runs.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ViewabilityTracker implements ViewTracker {
    public static final ViewabilityTracker instance = new ViewabilityTracker();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Handler scheduledHandler = null;
    public static final PeriodicTask immediateTask = new PeriodicTask(2);
    public static final PeriodicTask delayedTask = new PeriodicTask(3);
    public final ArrayList entries = new ArrayList();
    public final ArrayList pendingEntries = new ArrayList();
    public final ViewState viewState = new ViewState();
    public final SessionRegistry sessionRegistry = new SessionRegistry();
    public final Dispatcher dispatcher = new Dispatcher(new TimeSource(18));
    public long timestamp;

    public final void collectViewInfo(
            View view, ViewInfoCollector viewInfoCollector, JSONObject parentJson, boolean parentFriendly) {
        int NOT_VISIBLE = 3;

        if (SupplierFactories.notVisibleReason(view) != null) return;
        ViewState state = this.viewState;
        // mode is 1 for a registered ad view, 2 for any other view once a session view has been
        // met, and otherwise 3, which stops here; sessionFound is set below and never cleared in
        // this class, so other views visited before the first session view are skipped.
        int mode = ((HashSet) state.adViews).contains(view) ? 1 :
                state.sessionFound ? 2 : NOT_VISIBLE;

        if (mode == NOT_VISIBLE) return;

        JSONObject viewJson = viewInfoCollector.describe(view);
        try {
            JSONArray jsonArray = parentJson.optJSONArray("childViews");

            // childViews is created when the first child is added to a parent; a JSONException is
            // printed and the view's own tagging still goes ahead.
            if (jsonArray == null) {
                jsonArray = new JSONArray();
                parentJson.put("childViews", jsonArray);
            }
            jsonArray.put(viewJson);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String sessionId = null;

        HashMap sessionIdMap = (HashMap) state.sessionIds;
        // A session id is removed once attached, so a view receives it on one visit only.
        if (sessionIdMap.size() != 0) {
            sessionId = (String) sessionIdMap.get(view);
            if (sessionId != null) sessionIdMap.remove(view);
        }

        boolean friendly = false;

        if (sessionId != null) {
            try {
                viewJson.put("adSessionId", sessionId);
            } catch (JSONException e) {
                SupplierFactories.logError("Error with setting ad session id", e);
            }
            boolean hasWindowFocus = false;
            Map focusStates = (Map) state.focusStates;

            // A view already in focusStates is marked TRUE there and reported with hasWindowFocus
            // false; a view missing from the map reports true.
            if (focusStates.containsKey(view)) {
                focusStates.put(view, Boolean.TRUE);
            } else {
                hasWindowFocus = true;
            }

            try {
                viewJson.put("hasWindowFocus", hasWindowFocus);
            } catch (JSONException e) {
                SupplierFactories.logError("Error with setting not visible reason", e);
            }

            // A view with a session id is not descended into; only the other branch calls
            // dispatchView.
            state.sessionFound = true;
        } else {
            HashMap obstructionMap = (HashMap) state.obstructions;

            StringBucket obstructions = (StringBucket) obstructionMap.get(view);
            // Obstruction data is removed on use, like session ids, and marks this view friendly.
            if (obstructions != null) obstructionMap.remove(view);

            if (obstructions != null) {
                friendly = true;
                Owner owner = obstructions.owner;
                JSONArray idArray = new JSONArray();
                ArrayList sessionIdList = obstructions.values;
                int size = sessionIdList.size();
                for (int i = 0; i < size; i++) {
                    idArray.put((String) sessionIdList.get(i));
                }
                try {
                    viewJson.put("isFriendlyObstructionFor", idArray);
                    viewJson.put("friendlyObstructionClass", owner.obstructionClass);
                    viewJson.put("friendlyObstructionPurpose", owner.purpose);
                    viewJson.put("friendlyObstructionReason", owner.reason);
                } catch (JSONException e) {
                    SupplierFactories.logError("Error with setting friendly obstruction", e);
                }
            }

            // parentFriendly is only forwarded here, ORed with this view's own flag, so a true
            // from the caller is never turned false.
            dispatchView(view, viewInfoCollector, viewJson, mode, parentFriendly || friendly);
        }
    }

    public static void scheduleCheck() {
        PeriodicTask postRunnable = immediateTask;
        PeriodicTask delayedRunnable = delayedTask;

        // Only the first call posts anything: immediateTask runs at once and delayedTask 200 ms
        // later; while scheduledHandler stays set, further calls do nothing.
        if (scheduledHandler == null) {
            scheduledHandler = new Handler(Looper.getMainLooper());
            scheduledHandler.post(postRunnable);
            scheduledHandler.postDelayed(delayedRunnable, 200L);
        }
    }

    public final void dispatchView(
            View view,
            ViewInfoCollector viewInfoCollector,
            JSONObject viewJson,
            int mode,
            boolean friendly) {

        // mode == 1 tells the collector whether this view is a registered ad view.
        viewInfoCollector.visitChildren(view, viewJson, this, mode == 1, friendly);
    }
}
