package unnamed;

/** A provider of the graphs: the zone holder, built from its inputs. */
public final class ZoneHolder extends GraphProvider {
    public ZoneHolder(Object first) {
        super(0, first);
    }
}
