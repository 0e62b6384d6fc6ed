package unnamed;

import android.os.AsyncTask;

import java.util.HashSet;

import org.json.JSONObject;

/** Publishes a payload to the views of some sessions, off the main thread; see HierarchyUpdateTask. */
public abstract class BaseTask extends AsyncTask {
    public final TaskContext context;
    public final HashSet sessionIds;
    public final JSONObject payload;
    public final long timestamp;

    /**
     * All four are stored as given; the set and payload are not copied here.
     */
    public BaseTask(TaskContext context, HashSet sessionIds, JSONObject payload, long timestamp) {
        this.context = context;
        this.sessionIds = sessionIds;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    /** Counts the task as delivered in its context. */
    public void deliver(String result) {
        // The result string is unused; only the context's delivered count rises by one.
        context.delivered++;
    }
}
