/*
 * Holds a mutable source map and lazily builds one read-only snapshot of it on first request.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FrozenMapHolder {
    public final Map source;
    public Map frozen;

    public FrozenMapHolder() {
        this.source = new HashMap();
    }

    public FrozenMapHolder(Map source, Map frozen) {
        this.source = source;
        this.frozen = frozen;
    }

    /**
     * Copies source only while frozen is null, so edits to source after the snapshot exists are
     * not seen.
     */
    public final synchronized Map getFrozenMap() {
        if (this.frozen == null) {
            this.frozen = Collections.unmodifiableMap(new HashMap(this.source));
        }
        return this.frozen;
    }
}
