package unnamed;

/** Handles clicks for a component: kind 0 the left behaviour, 1 the right. */
public final class ClickListener {
    public final Object component;
    public final int kind;

    /**
     * Both values are kept as given; nothing checks the kind.
     */
    public ClickListener(Object component, int kind) {
        this.component = component;
        this.kind = kind;
    }
}
