package unnamed;

/** Set providers of the request components; kind 2 over a list is the status tracker. */
public final class SetProviders {
    public static HandlerSource pairOf(HandlerSource first, HandlerSource second, int kind) {
        return new GraphProvider(kind, first, second);
    }

    public static HandlerSource ofList(ProviderList list, int kind) {
        // Kind 2 calls list.get() on every request, building a fresh StatusTracker each time.
        return kind == 2 ? () -> new StatusTracker(list.get()) : new GraphProvider(kind, list);
    }
}
