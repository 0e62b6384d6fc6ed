package unnamed;

/** Takes the touch events the SDK records. */
public final class TouchEventSink {
}
