package unnamed;

/** A provider of the graphs: the localization provider, built from its inputs. */
public final class LocalizationProvider extends GraphProvider {
    /**
     * Kind is always 0, over the single input.
     */
    public LocalizationProvider(Object first) {
        super(0, first);
    }
}
