package unnamed;

/** A provider of the graphs: the navigator link, built from its inputs. */
public final class NavigatorLink extends GraphProvider {
    /**
     * Kind is always 0, over the one input.
     */
    public NavigatorLink(Object first) {
        super(0, first);
    }
}
