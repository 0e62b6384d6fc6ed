package unnamed;

/** What a dispatcher hands payloads to. */
public final class Delegate {
    public Payload payload;
}
