package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

/** What an ad request is made with: its test devices, and extras per adapter. */
public final class AdRequestConfig {
    /**
     * Both start empty with each config and are filled in place.
     */
    public final Set testDeviceIds = new HashSet();
    public final Bundle adapterExtras = new Bundle();
}
