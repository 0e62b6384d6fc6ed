package unnamed;

/** A provider of the graphs: the device source, built from its inputs. */
public final class DeviceSource extends GraphProvider {
    public DeviceSource(Object first) {
        // Always kind 0; the caller cannot choose another kind here.
        super(0, first);
    }
}
