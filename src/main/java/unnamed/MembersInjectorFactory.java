package unnamed;

/** Injects the members of what it is handed from its component. */
public final class MembersInjectorFactory extends GraphProvider {
    private MembersInjectorFactory(Object component) {
        super(0, component);
    }

    public static MembersInjectorFactory create(Object component) {
        return new MembersInjectorFactory(component);
    }
}
