package unnamed;

/** A provider of the graphs: the view factory, built from its inputs. */
public final class ViewFactory extends GraphProvider {
    public ViewFactory(Object first) {
        super(0, first);
    }
}
