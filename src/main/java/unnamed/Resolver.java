package unnamed;

/** Holds a value that is resolved later; it starts with the one it is given. */
public final class Resolver {
    public Object value;

    public Resolver(Object value) {
        this.value = value;
    }
}
