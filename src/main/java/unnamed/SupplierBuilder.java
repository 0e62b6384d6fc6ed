package unnamed;

/** Builds the ad manager's suppliers from providers and lists. */
public final class SupplierBuilder {
    /**
     * kind goes first; the two sources keep their order.
     */
    public static HandlerSource combine(HandlerSource first, HandlerSource second, int kind) {
        return new GraphProvider(kind, first, second);
    }

    public static HandlerSource fromList(ProviderList list, int kind) {
        return new GraphProvider(kind, list);
    }
}
