package unnamed;

/** A provider of the graphs: the cookie binding, built from its inputs. */
public final class CookieBinding extends GraphProvider {
    public CookieBinding(Object first) {
        // Always kind 0; its single input is handed on as given.
        super(0, first);
    }
}
