package unnamed;

/** Runs when a signal load ends (kind 0): the loader may start again, with a new future. */
public final class LoaderTask implements Runnable {
    public final int kind;
    public final SignalLoader loader;

    public LoaderTask(int kind, SignalLoader loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public final void run() {
        // Both fields change under the loader's lock, so readers holding that lock see them change
        // together.
        synchronized (loader) {
            loader.started = false;
            loader.future = new FutureResult();
        }
    }
}
