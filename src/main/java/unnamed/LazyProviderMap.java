package unnamed;

import java.util.Collections;
import java.util.Map;

/** A provider of a map of providers: each key with the provider itself, read when it is used. */
public final class LazyProviderMap implements Supplier {
    public final Map providers;

    public LazyProviderMap(Map providers) {
        // A read-only view: later changes to the caller's map still show through it.
        this.providers = Collections.unmodifiableMap(providers);
    }

    public static MapBuilder builder() {
        return new MapBuilder(ProviderMap.SIZE_HINT);
    }

    @Override
    public Object get() {
        return providers;
    }
}
