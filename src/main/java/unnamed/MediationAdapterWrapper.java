package unnamed;

/** Wraps a mediation network's adapter. */
public final class MediationAdapterWrapper {
    public final Adapter delegate;

    public MediationAdapterWrapper(Adapter delegate) {
        this.delegate = delegate;
    }

    /** Readies the adapter to show; a popup may be asked for. */
    public final void prepare(boolean shouldCreatePopup) {
        // Only the flag is forwarded; the adapter decides whether a popup is made.
        delegate.requestPopup(shouldCreatePopup);
    }

    /** The mediation network's side. */
    public interface Adapter {
        void requestPopup(boolean shouldCreatePopup);

        /**
         * Callers must handle any exception the network's adapter raises.
         */
        void show() throws Exception;

        void showWithContext(WrappedObject context) throws Exception;
    }
}
