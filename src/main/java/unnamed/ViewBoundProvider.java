package unnamed;

/** A provider of the graphs: the view bound provider, built from its inputs. */
public final class ViewBoundProvider extends GraphProvider {
    public ViewBoundProvider(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }
}
