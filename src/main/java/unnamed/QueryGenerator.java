/*
 * Builds a JSON query from the ad kind, the context's package name and the request config, then
 * passes its string form to the callback within the same generate call. A JSONException is
 * rethrown as an unchecked IllegalStateException, so callers never handle a checked error.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Makes the query an ad load sends: the ad format, the app, the request's test devices and, when
 * it has any, each adapter's extras under the adapter's class name.
 */
public final class QueryGenerator {
    public final Context context;
    public final AdKind adKind;
    public final AdRequestConfig request;
    public final int kind;

    public QueryGenerator(Context context, AdKind adKind, AdRequestConfig request, int kind) {
        this.context = context;
        this.adKind = adKind;
        this.request = request;
        this.kind = kind;
    }

    public final void generate(QueryCallback callback) {
        try {
            // The format is the name in lower case under Locale.ROOT, so a name such as BANNER
            // gives "banner" whatever the device locale.
            JSONObject query = new JSONObject()
                    .put("format", adKind.name().toLowerCase(java.util.Locale.ROOT))
                    .put("app", context.getPackageName())
                    .put("test_devices", new JSONArray(request.testDeviceIds));
            // When no adapter has extras, the extras key is left out rather than sent as an empty
            // object.
            if (!request.adapterExtras.isEmpty()) {
                JSONObject extras = new JSONObject();
                for (String adapter : request.adapterExtras.keySet()) {
                    Bundle bundle = request.adapterExtras.getBundle(adapter);
                    JSONObject values = new JSONObject();
                    for (String key : bundle.keySet()) {
                        // wrap turns each value into a JSON form, such as a collection into a
                        // JSONArray; a value it cannot wrap gives null, and put then drops that
                        // key.
                        values.put(key, JSONObject.wrap(bundle.get(key)));
                    }
                    extras.put(adapter, values);
                }
                query.put("extras", extras);
            }
            callback.onQuery(query.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
