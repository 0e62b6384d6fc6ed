package unnamed;

/** A provider of the graphs: the host holder, built from its inputs. */
public final class HostHolder extends GraphProvider {
    public HostHolder(Object first) {
        super(0, first);
    }
}
