package unnamed;

/** A provider of the graphs: the navigation source, over its source. */
public final class NavigationSource extends GraphProvider {
    /**
     * Kind is always 0; source is the only input.
     */
    public NavigationSource(Object source) {
        super(0, source);
    }
}
