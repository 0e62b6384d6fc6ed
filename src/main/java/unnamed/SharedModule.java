package unnamed;

import java.util.Collection;

/** What the request components share: the task runner and the default and handler bindings. */
public final class SharedModule {
    public final TaskRunner taskRunner;
    public final Collection defaultBindings;
    public final Collection handlerBindings;

    /**
     * Keeps the given collections themselves, not copies, so later changes by their owner show
     * here.
     */
    public SharedModule(TaskRunner taskRunner, Collection defaultBindings, Collection handlerBindings) {
        this.taskRunner = taskRunner;
        this.defaultBindings = defaultBindings;
        this.handlerBindings = handlerBindings;
    }
}
