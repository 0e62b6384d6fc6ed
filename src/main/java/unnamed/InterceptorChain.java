package unnamed;

/** The interceptors a request goes through. */
public final class InterceptorChain {
    public final Object interceptors;

    public InterceptorChain(Object interceptors) {
        this.interceptors = interceptors;
    }
}
