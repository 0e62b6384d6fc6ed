package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * A provider that computes its source's value once and then gives the same value; also the
 * graphs' and views' helpers.
 */
public final class Providers implements Supplier {
    /**
     * A private marker, so a source that gives null is still cached.
     */
    private static final Object UNSET = new Object();
    private final HandlerSource source;
    /**
     * volatile, so a value written under the lock is seen by readers that skip the lock.
     */
    private volatile Object value = UNSET;

    private Providers(HandlerSource source) {
        this.source = source;
    }

    /** Caches the source; a source that already caches is returned as it is. */
    public static Providers memoize(HandlerSource source) {
        // Avoids a second layer of caching and a second lock.
        return source instanceof Providers ? (Providers) source : new Providers(source);
    }

    /** memoize, under the name AdComponent's wiring uses. */
    public static Providers cached(HandlerSource source) {
        return memoize(source);
    }

    /** memoize, under the name ServiceLocator's wiring uses. */
    public static Providers create(HandlerSource source) {
        return memoize(source);
    }

    /** memoize, under the name RendererComponent's wiring uses. */
    public static Providers scoped(HandlerSource source) {
        return memoize(source);
    }

    @Override
    public Object get() {
        Object result = value;
        // Double-checked: the lock is taken only while the value is unset.
        if (result == UNSET) {
            synchronized (this) {
                // Read again under the lock, since another thread may have set it meanwhile.
                result = value;
                if (result == UNSET) {
                    // The source runs at most once for each Providers instance.
                    value = result = source.get();
                }
            }
        }
        return result;
    }

    /** The state of a view that is taken out of its parent. */
    public static final int REMOVED = -1;

    /** Puts view into state: a View visibility, or REMOVED. */
    public static void applyState(Object state, View view) {
        // state must be an Integer, or the cast throws.
        int visibility = (Integer) state;
        if (visibility == REMOVED) {
            // A view with no parent, or whose parent is not a ViewGroup, is left as it is.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        } else {
            view.setVisibility(visibility);
        }
    }

    /** A value read from the holder the first time it is asked for. */
    public static LazyValue lazy(LazyHolder holder) {
        return new LazyValue(holder);
    }

    /** The set of a provider list; kind 20 is a session's schedule, 22 its credentials. */
    public static HandlerSource fromSet(ProviderList set, int kind) {
        switch (kind) {
            case 20:
                // Each get builds a new Schedule over a freshly built set.
                return () -> new Schedule(set.get());
            case 22:
                return () -> new Credentials(set.get());
            default:
                // Other kinds give the set provider itself.
                return set;
        }
    }

    /** Joins two providers under a key. */
    public static HandlerSource join(HandlerSource first, BindingKey key, HandlerSource second, int kind) {
        return new GraphProvider(kind, first, key, second);
    }

    /** memoize, under the name ComponentGraph's wiring uses. */
    public static Providers singleton(HandlerSource source) {
        return memoize(source);
    }
}
