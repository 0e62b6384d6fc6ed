package unnamed;

/** The task queue a graph is built with. */
public final class TaskQueue {
}
