/*
 * Wraps a single MetricsStore created when the holder is built.
 */
package unnamed;

public final class MetricsHolder {
  public final MetricsStore store = new MetricsStore();
}
