package unnamed;

/** A component built inside a parent component from a module's input, settings and extras. */
public final class ComponentImpl extends Component {
    public final Component parent;
    public final Object settings;
    public final Object extras;
    public final ComponentModule module;
    public final ComponentTask task;

    public ComponentImpl(Object input, Component parent, Object settings, Object extras, ComponentModule module, ComponentTask task) {
        // The input becomes the component's value; the module also keeps its own input.
        super(input);
        this.parent = parent;
        this.settings = settings;
        this.extras = extras;
        // The task holds its own reference to a module, separate from this one.
        this.module = module;
        this.task = task;
    }
}
