package unnamed;

/** A provider of the graphs: the pipeline provider, built from its inputs. */
public final class PipelineProvider extends GraphProvider {
    public PipelineProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
        // Kind 0 over all eight inputs, with no override of get.
        super(0, first, second, third, fourth, fifth, sixth, seventh, eighth);
    }
}
