package unnamed;

/** Identifies one ad request of a component context. */
public final class RequestToken {
    /**
     * Held as Object; nothing here checks what kind of context it is.
     */
    public final Object context;

    public RequestToken(Object context) {
        this.context = context;
    }
}
