package unnamed;

/** Notifies the SDK's listeners. */
public final class Notifier {
}
