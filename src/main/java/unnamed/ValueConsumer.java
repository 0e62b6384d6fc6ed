package unnamed;

/** Takes values. */
public interface ValueConsumer {
    void dispatch(Object obj);
}
