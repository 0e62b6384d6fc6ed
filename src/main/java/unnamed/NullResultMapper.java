/*
 * Shared mapper that casts its input to ResultValue, then returns an immediate chain holding null.
 */
package unnamed;

public final class NullResultMapper implements AsyncMapper {
    public static final NullResultMapper INSTANCE = new NullResultMapper();

    @Override
    public final ObservableChain map(Object input) {
        ResultValue result = (ResultValue) input;
        return ChainOps.immediate(null);

    }
}
