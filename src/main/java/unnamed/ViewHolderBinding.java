package unnamed;

/** A provider of the graphs: the view holder binding, built from its inputs. */
public final class ViewHolderBinding extends GraphProvider {
    public ViewHolderBinding(Object first) {
        super(0, first);
    }
}
