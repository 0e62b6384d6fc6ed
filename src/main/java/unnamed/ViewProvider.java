package unnamed;

/** A provider of the graphs: the view provider, built from its inputs. */
public final class ViewProvider extends GraphProvider {
    public ViewProvider(Object first) {
        super(0, first);
    }
}
