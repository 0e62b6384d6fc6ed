package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Tracks which load signals are done for the active session and reports its loads. */
public final class AdLoadCoordinator {
    public AdLoadSession activeSession;
    /**
     * A concurrent map, so keys can be marked done from several threads.
     */
    public final Map completedKeys = new ConcurrentHashMap();
    /** Each reported load: request, options, extras and whether the signals are complete. */
    public final List<Object[]> reports = new ArrayList<>();

    public final void reportLoad(Object request, Object options, Bundle extras, boolean signalsComplete) {
        // signalsComplete is stored boxed at index 3 of each report.
        reports.add(new Object[] {request, options, extras, signalsComplete});
    }
}
