package unnamed;

/** A provider of the graphs: the view holder provider, built from its inputs. */
public final class ViewHolderProvider extends GraphProvider {
    public ViewHolderProvider(Object first) {
        super(0, first);
    }
}
