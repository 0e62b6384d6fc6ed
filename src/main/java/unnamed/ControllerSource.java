package unnamed;

/** A provider of the graphs: the controller source, built from its inputs. */
public final class ControllerSource extends GraphProvider {
    public ControllerSource(Object first) {
        // Always kind 0; the caller cannot choose another kind here.
        super(0, first);
    }
}
