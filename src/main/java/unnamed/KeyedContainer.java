package unnamed;

import java.util.HashMap;

/** Keyed entries; kind 8 files migrations by start version. */
public final class KeyedContainer {
    public final int kind;
    public final HashMap entries;

    public KeyedContainer(int kind) {
        this.kind = kind;
        // Starts empty and is not synchronized; callers fill it.
        this.entries = new HashMap();
    }
}
