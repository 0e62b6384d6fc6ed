package unnamed;

/** What a Dispatcher hands to a delegate. */
public final class Payload {
}
