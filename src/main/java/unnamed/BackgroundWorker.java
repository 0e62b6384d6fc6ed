package unnamed;

/** The thread a command runs on. */
public final class BackgroundWorker {
}
