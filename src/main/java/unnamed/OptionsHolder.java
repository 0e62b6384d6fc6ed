package unnamed;

/** Options of a component, over their source. */
public final class OptionsHolder extends GraphProvider {
    public OptionsHolder(Object source) {
        // Kind 0, with the source as its only input.
        super(0, source);
    }
}
