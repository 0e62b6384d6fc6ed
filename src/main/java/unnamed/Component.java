package unnamed;

/** A built component, around the value it was built from. */
public class Component {
    public final Object value;

    public Component(Object value) {
        // Stored as given; the value may be null.
        this.value = value;
    }
}
