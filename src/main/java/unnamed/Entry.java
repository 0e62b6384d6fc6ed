package unnamed;

import android.view.View;

/** A queued change of a fragment's view to a state (see Providers.applyState). */
public final class Entry {
    public final Fragment fragment;
    public final Object state;

    public Entry(Fragment fragment, Object state) {
        this.fragment = fragment;
        this.state = state;
    }

    /** The fragment whose view the entry changes. */
    public static final class Fragment {
        /**
         * Final, so an entry always targets the view its fragment was built with.
         */
        public final View view;

        public Fragment(View view) {
            this.view = view;
        }
    }
}
