package unnamed;

/** A provider of the graphs: the view holder, built from its inputs; it keeps its views' activity tracker. */
public final class ViewHolder extends GraphProvider {
    public final Object tracker = new ActivityTracker();

    public ViewHolder(Object first) {
        super(0, first);
    }
}
