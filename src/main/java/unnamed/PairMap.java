package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** An unmodifiable map in the order its pairs were added. */
public final class PairMap extends AbstractMap {
    private final Map entries;

    private PairMap(Map entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /** The map of the first count pairs of flat; a key given twice is recorded in the builder's lock. */
    public static PairMap create(int count, Object[] flat, ProcessorHolder builder) {
        Map entries = new LinkedHashMap();
        for (int i = 0; i < count; i++) {
            // Keys sit at even indexes of flat and each value just after: pair 2 is flat[4],
            // flat[5].
            Object key = flat[2 * i];
            // A repeated key keeps its first place in the order but takes the later value.
            Object previous = entries.put(key, flat[2 * i + 1]);
            // Only the first duplicate found is kept in the lock.
            if (previous != null && builder.lock == null) {
                builder.lock = new DuplicateEntry(key, previous, flat[2 * i + 1]);
            }
        }
        return new PairMap(entries);
    }

    @Override
    public final Set entrySet() {
        return entries.entrySet();
    }
}
