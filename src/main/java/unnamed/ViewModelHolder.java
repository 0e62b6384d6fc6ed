package unnamed;

/** A provider of the graphs: the view model holder, built from its inputs. */
public final class ViewModelHolder extends GraphProvider {
    public ViewModelHolder(Object first) {
        super(0, first);
    }
}
