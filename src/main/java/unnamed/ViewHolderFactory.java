package unnamed;

/** A provider of the graphs: the view holder factory, built from its inputs. */
public final class ViewHolderFactory extends GraphProvider {
    public ViewHolderFactory(Object first) {
        super(0, first);
    }
}
