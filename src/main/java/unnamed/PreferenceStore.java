package unnamed;

import android.content.SharedPreferences;

/** The app's saved settings; an unset string reads as empty. */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final String getString(String key) {
        // A missing key and a stored empty string read the same.
        return preferences.getString(key, "");
    }

    public final void putString(String key, String value) {
        // apply writes to disk in the background; the new value can be read here at once.
        preferences.edit().putString(key, value).apply();
    }

    /** A config flag's value by its type, or its default while unset. */
    public final Object get(ConfigFlag flag) {
        return new MultiTypeHolder(0, this, flag).readPreference();
    }

    public final void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
