package unnamed;

/**
 * The interceptors a request goes through. The same binding (a nullable set of kind 20) gives an
 * ad manager its bids, so the chain is a BidHolder too.
 */
public final class InterceptorChain extends BidHolder {
    public final Object interceptors;

    public InterceptorChain(Object interceptors) {
        // The same object serves as the bids and the interceptors.
        super(interceptors);
        this.interceptors = interceptors;
    }
}
