package unnamed;

/** The four values a request collector is called with. */
public final class RequestData {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Values are kept in call order; none is checked, so any may be null.
     */
    public RequestData(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
