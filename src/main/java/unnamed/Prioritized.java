package unnamed;

/** An item with its priority. */
public final class Prioritized {
    public final Object item;
    public final Priority priority;

    public Prioritized(Object item, Priority priority) {
        // Item and priority are kept as given, with no null check.
        this.item = item;
        this.priority = priority;
    }
}
