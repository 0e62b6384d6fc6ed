package unnamed;

/** Hands an int to a bridge on the thread it runs on; kind 0 delivers a status as the bridge's theme call. */
public final class IntCallbackTask implements Runnable {
    public final AbstractUiBridge bridge;
    public final int value;
    public final int kind;

    public IntCallbackTask(AbstractUiBridge bridge, int value, int kind) {
        this.bridge = bridge;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Every kind makes the same setTheme call, on whichever thread runs this task.
        bridge.setTheme(value);
    }
}
