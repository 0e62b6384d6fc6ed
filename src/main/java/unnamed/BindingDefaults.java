package unnamed;

/** Defaults of the request bindings: the HTTP client's factory and the fallback binding. */
public final class BindingDefaults {
    /**
     * Each call on this source constructs a new HttpClient.
     */
    public static final HandlerSource httpClientFactory = HttpClient::new;
    public static final ModuleBinding fallbackBinding = new StaticSource();
}
