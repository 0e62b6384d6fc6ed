package unnamed;

/** A provider of the graphs: the module switch factory, built from its inputs. */
public final class ModuleSwitchFactory extends GraphProvider {
    /**
     * kind is passed on first, then both inputs in order.
     */
    public ModuleSwitchFactory(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
