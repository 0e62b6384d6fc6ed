package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Where flags are read from: the preferences holder, set when the app starts, and the flag state. */
public final class FlagContext {
    /**
     * Raw, untyped references; readers must cast, and both start out null.
     */
    public static final AtomicReference holderRef = new AtomicReference();
    public static final AtomicReference stateRef = new AtomicReference();
}
