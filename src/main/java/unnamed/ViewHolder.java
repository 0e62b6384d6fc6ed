package unnamed;

/** A provider of the graphs: the view holder, built from its inputs. */
public final class ViewHolder extends GraphProvider {
    public ViewHolder(Object first) {
        super(0, first);
    }
}
