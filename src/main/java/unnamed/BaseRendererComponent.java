package unnamed;

/** A renderer component: its host's config, its bridge's config, and the renderer it builds. */
public abstract class BaseRendererComponent {
    public abstract HostConfig hostConfig();

    public abstract BridgeConfig bridgeConfig();

    /**
     * Supplied by each subclass; the base class holds no state.
     */
    public abstract RendererHolder renderer();
}
