package unnamed;

/** A component's task, by kind, over its module. */
public final class ComponentTask {
    public final int kind;
    public final ComponentModule module;

    public ComponentTask(int kind, ComponentModule module) {
        // Both values are kept as given, unchecked.
        this.kind = kind;
        this.module = module;
    }
}
