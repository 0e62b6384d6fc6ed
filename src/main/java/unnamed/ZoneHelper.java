package unnamed;

/** A provider of the graphs: the zone helper, built from its inputs. */
public final class ZoneHelper extends GraphProvider {
    public ZoneHelper(Object first) {
        super(0, first);
    }
}
