/*
 * An immutable record of one load run by an AdLoadCoordinator, holding its request, options and
 * extras as given, with plain getters.
 */
package unnamed;

import android.os.Bundle;

/** The load an AdLoadCoordinator is running: its request, options and extras. */
public final class AdLoadSession {
    public final Object request;
    public final Object options;
    /**
     * The Bundle reference is kept as passed, so later changes the caller makes to it show through
     * getExtras.
     */
    public final Bundle extras;

    public AdLoadSession(Object request, Object options, Bundle extras) {
        this.request = request;
        this.options = options;
        this.extras = extras;
    }

    public final Object getRequest() {
        return request;
    }

    public final Object getOptions() {
        return options;
    }

    public final Bundle getExtras() {
        return extras;
    }
}
