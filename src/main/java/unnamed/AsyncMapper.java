package unnamed;

/** Maps a value to the chain step that carries its result. */
public interface AsyncMapper {
    /**
     * Returns the step carrying the result rather than the result itself.
     */
    ObservableChain map(Object input);
}
