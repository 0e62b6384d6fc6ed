/*
 * Returns a fresh, empty Bundle on each call. The getClass call on the owner's delegate has one
 * effect: it throws NullPointerException when that delegate is null.
 */
package unnamed;

import android.os.Bundle;

public final class BundleProvider implements BundleSource {
    public final StateOwner owner;

    public BundleProvider(StateOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Bundle getBundle() {
        Bundle bundle = new Bundle();
        this.owner.getDelegate().getClass();
        return bundle;
    }
}
