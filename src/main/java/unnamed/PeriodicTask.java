package unnamed;

/**
 * The viewability checks: kind 2 notes the time of a check, kind 3 runs a check and comes back
 * every 200 ms while checks are scheduled.
 */
public final class PeriodicTask implements Runnable {
    public final int kind;

    public PeriodicTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 2) {
            // nanoTime measures intervals only; it is not a wall-clock time.
            ViewabilityTracker.instance.timestamp = System.nanoTime();
        } else if (ViewabilityTracker.scheduledHandler != null) {
            ViewabilityTracker.scheduledHandler.post(ViewabilityTracker.immediateTask);
            // Reposts itself, so checks repeat every 200 ms until the handler is cleared.
            ViewabilityTracker.scheduledHandler.postDelayed(this, 200L);
        }
    }
}
