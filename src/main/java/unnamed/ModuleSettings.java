package unnamed;

/** Settings of a module, over their source. */
public final class ModuleSettings extends GraphProvider {
    /**
     * Kind is always 0; source is the single input.
     */
    public ModuleSettings(Object source) {
        super(0, source);
    }
}
