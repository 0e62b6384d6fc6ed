package unnamed;

/** Makes a component. */
public interface ComponentSource {
    /**
     * ComponentProvider returns a new component on every call.
     */
    Component createComponent();
}
