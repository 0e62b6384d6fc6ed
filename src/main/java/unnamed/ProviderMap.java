package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A provider of a map: each key with its provider's value. */
public final class ProviderMap implements ImmutableMap {
    /** The least room a map starts with. */
    public static final int SIZE_HINT = 4;
    public final Map providers;

    public ProviderMap(Map providers) {
        // The keys and their providers are fixed here, while get reads each provider again.
        this.providers = Collections.unmodifiableMap(providers);
    }

    public static MapBuilder builder(int capacity) {
        return new MapBuilder(capacity);
    }

    @Override
    public Object get() {
        // Keeps the providers' key order.
        Map values = new LinkedHashMap();
        for (Object entry : providers.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            values.put(e.getKey(), ((HandlerSource) e.getValue()).get());
        }
        return Collections.unmodifiableMap(values);
    }
}
