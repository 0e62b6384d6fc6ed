package unnamed;

/** Provides the app module's context. */
public final class ContextFactory extends ContextModule {
    public ContextFactory(AppFactory appModule) {
        super(appModule);
    }

    @Override
    public Object get() {
        return ((AppFactory) inputs[0]).context;
    }
}
