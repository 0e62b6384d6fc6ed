package unnamed;

/** The context a service locator runs in; holder is its adapter info once it has one. */
public final class AppContext {
    /**
     * Public and unset at construction; readers must allow for null.
     */
    public AdapterInfo holder;
}
