package unnamed;

/** Gives the context its source gives. */
public class ContextSource extends GraphProvider {
    public ContextSource(Object source) {
        super(0, source);
    }

    @Override
    public Object get() {
        // Returns only the first of values(); any later values are ignored.
        return values().get(0);
    }
}
