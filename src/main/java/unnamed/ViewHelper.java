package unnamed;

/** Helps views in the app's context. */
public final class ViewHelper extends GraphProvider {
    public ViewHelper(Object first) {
        super(0, first);
    }
}
