package unnamed;

import java.util.Collections;

/** Makes components from its source's value; kind names the binding. */
public final class ComponentProvider implements Supplier {
    public final Object bindings;
    public final Object source;
    public final int kind;

    public ComponentProvider(Object bindings, Object source, int kind) {
        this.bindings = bindings;
        this.source = source;
        this.kind = kind;
    }

    public final Component createComponent() {
        // A HandlerSource is asked again on every call; any other source is used as the value
        // itself.
        return new Component(source instanceof HandlerSource ? ((HandlerSource) source).get() : source);
    }

    /** What it contributes to a set: the one component it makes. */
    @Override
    public Object get() {
        // Returns a new single-element set on each call, and that set cannot be changed.
        return Collections.singleton(createComponent());
    }
}
