package unnamed;

/** The SDK's clock. */
public final class ClockSource {
}
