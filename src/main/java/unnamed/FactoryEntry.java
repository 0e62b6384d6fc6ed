package unnamed;

/** An entry paired with the scheduler factory it runs on. */
public final class FactoryEntry {
    public final Object entry;
    /**
     * The entry stays untyped, so users must cast it to its real type.
     */
    public final SchedulerFactory factory;

    public FactoryEntry(Object entry, SchedulerFactory factory) {
        this.entry = entry;
        this.factory = factory;
    }
}
