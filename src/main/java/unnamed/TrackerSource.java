package unnamed;

/** A provider of the graphs: the tracker source, over its source. */
public final class TrackerSource extends GraphProvider {
    public TrackerSource(Object source) {
        super(0, source);
    }
}
