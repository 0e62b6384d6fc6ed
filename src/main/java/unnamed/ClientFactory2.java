package unnamed;

/** Makes clients in the app's context. */
public final class ClientFactory2 extends GraphProvider {
    public ClientFactory2(Object first) {
        // Kind is always 0; the single input is passed on unchanged.
        super(0, first);
    }
}
