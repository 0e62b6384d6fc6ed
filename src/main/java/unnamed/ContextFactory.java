package unnamed;

/** Provides the app module's context. */
public final class ContextFactory extends GraphProvider implements ContextSource {
    public ContextFactory(AppFactory appModule) {
        super(0, appModule);
    }

    @Override
    public Object get() {
        return ((AppFactory) inputs[0]).context;
    }
}
