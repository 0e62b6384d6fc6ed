/*
 * Holds two flags, set once in the constructor; the fields are also public, so reading them
 * directly or through the two accessors gives the same value.
 */
package unnamed;

/** How the event queue tells duplicate tasks apart. */
public final class QueueConfig {
    public final boolean secondaryKey;
    public final boolean secondaryDuplicates;

    public QueueConfig(boolean secondaryKey, boolean secondaryDuplicates) {
        this.secondaryKey = secondaryKey;
        this.secondaryDuplicates = secondaryDuplicates;
    }

    public final boolean usesSecondaryKey() {
        return secondaryKey;
    }

    public final boolean allowsSecondaryDuplicates() {
        return secondaryDuplicates;
    }
}
