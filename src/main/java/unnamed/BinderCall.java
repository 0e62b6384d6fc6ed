package unnamed;

/** Sends a request through a connected client. */
public interface BinderCall {
    /**
     * obj is untyped; each implementation decides how to cast it.
     */
    void sendRequest(AnyClient client, Object obj);
}
