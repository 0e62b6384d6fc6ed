package unnamed;

/** The host a renderer runs in, and its config once it has one. */
public final class HostModule {
    /**
     * Null until the host receives a config.
     */
    public HostConfig hostConfig;
}
