package unnamed;

/** Holds one value for whoever it is handed to. */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
