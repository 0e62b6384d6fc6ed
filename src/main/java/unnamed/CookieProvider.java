package unnamed;

/** A provider of the graphs: the cookie provider, built from its inputs. */
public final class CookieProvider extends GraphProvider {
    public CookieProvider(Object first, Object second) {
        // Always kind 0; both inputs are handed on in the order given.
        super(0, first, second);
    }
}
