package unnamed;

/** Binds one instance: a component, or an instance the graph is given. */
public final class MembersInjectorFactory extends GraphProvider {
    private MembersInjectorFactory(Object component) {
        super(0, component);
    }

    /**
     * create and ofNullable pass the argument on as given.
     */
    public static MembersInjectorFactory create(Object component) {
        return new MembersInjectorFactory(component);
    }

    /** Binds an instance that is there. */
    public static MembersInjectorFactory of(Object instance) {
        return new MembersInjectorFactory(Lists.checkNotNull(instance));
    }

    /** Binds an instance that may be null. */
    public static MembersInjectorFactory ofNullable(Object instance) {
        return new MembersInjectorFactory(instance);
    }

    /** The bound instance itself. */
    @Override
    public Object get() {
        // The same instance every time; nothing is built or copied, and a null from ofNullable
        // stays null.
        return inputs[0];
    }
}
