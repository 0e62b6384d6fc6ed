package unnamed;

/** How a ResultAsyncTask is set up. */
public final class TaskConfig {
}
