package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Gathers a map's providers by key, sized for their count. */
public final class MapBuilder {
    public final Map entries;

    public MapBuilder(int capacity) {
        // LinkedHashMap keeps put order; the capacity is never below ProviderMap.SIZE_HINT.
        this.entries = new LinkedHashMap(Math.max(capacity, ProviderMap.SIZE_HINT));
    }

    public MapBuilder() {
        this(ProviderMap.SIZE_HINT);
    }

    public final void put(Object key, HandlerSource provider) {
        // A repeated key replaces the earlier provider but keeps its first place.
        entries.put(key, provider);
    }

    /** A map of the providers' values. */
    public final ProviderMap build() {
        return new ProviderMap(entries);
    }

    /** A map of the providers themselves, each read only when it is used. */
    public final LazyProviderMap buildLazy() {
        return new LazyProviderMap(entries);
    }
}
