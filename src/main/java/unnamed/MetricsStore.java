package unnamed;

/** Where a component's metrics are kept. */
public final class MetricsStore {
}
