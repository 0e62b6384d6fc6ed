package unnamed;

import android.view.View;

import org.json.JSONObject;

/** Collects a view's viewability info into its parent's JSON. */
public interface ViewTracker {
    void collectViewInfo(View view, ViewInfoCollector collector, JSONObject parentJson, boolean friendly);
}
