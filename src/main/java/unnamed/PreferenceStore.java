package unnamed;

import android.content.SharedPreferences;

/** The app's saved settings; an unset string reads as empty. */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final String getString(String key) {
        return preferences.getString(key, "");
    }

    public final void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** A config flag's value by its type, or its default while unset. */
    public final Object get(ConfigFlag flag) {
        switch (flag.valueType) {
            case 0:
                return preferences.getBoolean(flag.key, (Boolean) flag.defaultValue);
            case 1:
                return preferences.getInt(flag.key, (Integer) flag.defaultValue);
            case 2:
                return preferences.getLong(flag.key, (Long) flag.defaultValue);
            case 3:
                return preferences.getFloat(flag.key, (Float) flag.defaultValue);
            default:
                return preferences.getString(flag.key, (String) flag.defaultValue);
        }
    }

    public final void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
