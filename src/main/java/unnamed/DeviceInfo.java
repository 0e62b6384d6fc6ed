package unnamed;

/** The device: its model and platform version. */
public final class DeviceInfo {
    public final String model;
    /**
     * Stored as given; no range is checked for the level.
     */
    public final int sdkLevel;

    public DeviceInfo(String model, int sdkLevel) {
        this.model = model;
        this.sdkLevel = sdkLevel;
    }
}
