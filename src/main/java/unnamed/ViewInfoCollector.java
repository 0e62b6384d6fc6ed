/*
 * Turns a view into JSON holding its on-screen position and size, and hands each direct child of a
 * view group back to a ViewTracker. The tracker decides how each child is collected; visitChildren
 * itself goes only one level deep.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import org.json.JSONException;
import org.json.JSONObject;

/** Describes a view's place and size, and walks its children. */
public final class ViewInfoCollector {
    public final JSONObject describe(View view) {
        JSONObject json = new JSONObject();
        // getLocationOnScreen writes x then y into this array, so it must have room for two ints.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // If a put throws, the keys already added stay in place and the partly filled object is
        // still returned.
        try {
            json.put("x", location[0]);
            json.put("y", location[1]);
            json.put("width", view.getWidth());
            json.put("height", view.getHeight());
        } catch (JSONException e) {
            SupplierFactories.logError("Error with describing a view", e);
        }
        return json;
    }

    /** Collects each child of a view group under viewJson. */
    public final void visitChildren(View view, JSONObject viewJson, ViewTracker tracker, boolean isAdView, boolean friendly) {
        // A view that is not a ViewGroup has no children, so nothing is collected for it.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                tracker.collectViewInfo(group.getChildAt(i), this, viewJson, friendly);
            }
        }
    }
}
