package unnamed;

/** Two values given for one key while a PairMap was built. */
public final class DuplicateEntry {
    public final Object key;
    public final Object first;
    public final Object second;

    public DuplicateEntry(Object key, Object first, Object second) {
        this.key = key;
        this.first = first;
        this.second = second;
    }

    public final IllegalArgumentException toException() {
        // Names the key with both values, e.g. a=1 and a=2, so the clash can be found.
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + first + " and " + key + "=" + second);
    }
}
