/*
 * Shared mapper that casts its input to TimeoutException and returns a ChainSource wrapping a
 * StatusError built with code 5.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class TimeoutErrorMapper implements AsyncMapper {
    public static final TimeoutErrorMapper INSTANCE = new TimeoutErrorMapper();

    @Override
    public final ObservableChain map(Object t) {
        TimeoutException timeout = (TimeoutException) t;
        StatusError error = new StatusError(5);
        return new ChainSource(error);
    }
}
