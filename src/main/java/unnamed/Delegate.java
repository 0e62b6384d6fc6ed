package unnamed;

import android.content.SharedPreferences;

/** Reads flags from preferences, and takes what a dispatcher hands it. */
public final class Delegate {
    public final SharedPreferences preferences;
    /**
     * Not final; the dispatcher overwrites it with each payload handed in.
     */
    public Payload payload;

    public Delegate(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
