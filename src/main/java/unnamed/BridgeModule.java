package unnamed;

/** The bridge a renderer talks through, with its config. */
public final class BridgeModule {
    public final BridgeConfig bridgeConfig;

    public BridgeModule(BridgeConfig bridgeConfig) {
        // The config is held as given, not copied here.
        this.bridgeConfig = bridgeConfig;
    }
}
