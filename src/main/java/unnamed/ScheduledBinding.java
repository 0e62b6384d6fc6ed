package unnamed;

/** A binding and the scheduler it runs on. */
public final class ScheduledBinding {
    public final Object binding;
    public final Object scheduler;

    /**
     * Neither argument is checked; a null binding or scheduler is kept.
     */
    public ScheduledBinding(Object binding, Object scheduler) {
        this.binding = binding;
        this.scheduler = scheduler;
    }
}
