package unnamed;

import java.util.concurrent.ExecutionException;

/** A step of a result chain, done with a value or an error. */
public class ObservableChain {
    public final Object value;
    public final Throwable error;

    public ObservableChain(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    /** The value, or the error wrapped as Future.get wraps it. */
    public final Object get() throws ExecutionException {
        // An error wins over any value, so a failed step never hands back its value, even if one
        // was set.
        if (error != null) {
            throw new ExecutionException(error);
        }
        return value;
    }
}
