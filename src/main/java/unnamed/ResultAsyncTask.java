/*
 * An AsyncTask whose String result clears the listener's pending result and refreshes it, doing
 * nothing when no listener is set.
 */
package unnamed;

import android.os.AsyncTask;

public abstract class ResultAsyncTask extends AsyncTask {
    public final TaskConfig config;
    public ResultListener listener;

    public void onResult(String s) {
        ResultListener current = listener;
        if (current != null) {
            current.pendingResult = null;
            current.refresh();
        }
    }

    public ResultAsyncTask(TaskConfig config) {
        this.config = config;
    }

    @Override
    public void onPostExecute(Object o) {
        // Non-String results fail this cast.
        onResult((String) o);
    }
}
