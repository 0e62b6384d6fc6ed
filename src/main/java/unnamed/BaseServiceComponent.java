package unnamed;

/** A service component: it makes the request components of its children. */
public abstract class BaseServiceComponent {
    /**
     * Takes the child's request module and its config module together.
     */
    public abstract RequestComponent createChildComponent(RequestHolder childModule, HostHolder childConfigModule);
}
