package unnamed;

import android.util.LruCache;

/** Keeps the most recently used entries, up to a count. */
public final class LruMap extends LruCache {
    /**
     * maxSize counts entries unless sizeOf is overridden, and must be positive.
     */
    public LruMap(int maxSize) {
        super(maxSize);
    }
}
