package unnamed;

/** A provider of the graphs: the viewability probe, built from its inputs. */
public final class ViewabilityProbe extends GraphProvider {
    public ViewabilityProbe(Object first) {
        super(0, first);
    }
}
