package unnamed;

/** A provider of the graphs: the media module switch provider, built from its inputs. */
public final class MediaModuleSwitchProvider extends GraphProvider {
    /**
     * kind goes to GraphProvider with the single input.
     */
    public MediaModuleSwitchProvider(Object first, int kind) {
        super(kind, first);
    }
}
