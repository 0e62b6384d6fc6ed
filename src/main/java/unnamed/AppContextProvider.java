package unnamed;

/** Provides the app's context. */
public final class AppContextProvider extends ContextSource {
    public AppContextProvider(Object source) {
        // Hands its source straight to ContextSource and adds nothing of its own.
        super(source);
    }
}
