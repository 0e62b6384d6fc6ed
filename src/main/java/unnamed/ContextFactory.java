package unnamed;

/** Provides the context of a module. */
public final class ContextFactory extends ContextModule {
    public ContextFactory(Object module) {
        super(module);
    }

    /** The app module's context, or the value of any other module. */
    @Override
    public Object get() {
        // Only an AppFactory input yields its context; others defer to ContextSource.
        return inputs[0] instanceof AppFactory ? ((AppFactory) inputs[0]).context : super.get();
    }
}
