package unnamed;

/** Something to tell a listener. */
public interface ListenerAction {
    /**
     * The target is untyped; each action casts it to what it needs.
     */
    void applyTo(Object target);
}
