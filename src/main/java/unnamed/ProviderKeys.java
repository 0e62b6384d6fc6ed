package unnamed;

/** Keys the ad manager's bindings share. */
public final class ProviderKeys {
    /**
     * Made once at class load and shared by every binding.
     */
    public static final StaticSource mappingKey = new StaticSource();
    public static final StaticSource defaultKey = new StaticSource();
}
