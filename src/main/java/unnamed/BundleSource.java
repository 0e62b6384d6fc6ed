package unnamed;

import android.os.Bundle;

/** Gives a bundle of saved state. */
public interface BundleSource {
    /**
     * Implementations decide what saved state the returned bundle holds.
     */
    Bundle getBundle();
}
