package unnamed;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Where the signal collectors run. The collectors' code does not ship with the app: whoever loads
 * it registers each collector method under the two keys its ReflectiveTask names it by, as they
 * are written there.
 */
public final class TaskEnvironment {
    public final Context context;
    /**
     * A plain HashMap: registering on one thread while looking up on another needs outside
     * locking.
     */
    public final Map<String, Method> methods = new HashMap<>();

    public TaskEnvironment(Context context) {
        this.context = context;
    }

    /** The method registered under the two keys, or null. */
    public final Method findMethod(String classKey, String methodKey) {
        // Registrations must use this same joined form; neither key should contain a newline, or
        // two different pairs can share one entry.
        return methods.get(classKey + "\n" + methodKey);
    }
}
