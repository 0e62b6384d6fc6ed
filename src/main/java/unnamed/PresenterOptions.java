package unnamed;

/** A provider of the graphs: the presenter options, over its source. */
public final class PresenterOptions extends GraphProvider {
    public PresenterOptions(Object source) {
        // Kind 0, with the source as its only input.
        super(0, source);
    }
}
