package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The viewability state: for the tracker, the registered ad views, their session ids, focus and
 * friendly obstructions; for one ad session, its publish status, when it was last updated, and
 * the web view that receives its updates.
 */
public final class ViewState {
    public final Object adViews = new HashSet();
    public final Object sessionIds = new HashMap();
    public final Object focusStates = new HashMap();
    public final Object obstructions = new HashMap();
    public boolean sessionFound;
    public int status;
    public long updatedAt;
    /**
     * Holds the web view weakly so this state does not keep it alive; target() gives null before
     * one is set and after it is collected.
     */
    public WeakReference targetRef = new WeakReference(null);

    public final Object target() {
        return targetRef.get();
    }
}
