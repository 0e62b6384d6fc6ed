package unnamed;

/** A provider of the graphs: the media module provider, built from its inputs. */
public final class MediaModuleProvider extends GraphProvider {
    /**
     * Kind is always 0; the single input is passed on unchanged.
     */
    public MediaModuleProvider(Object first) {
        super(0, first);
    }
}
