package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** A result that arrives later; listeners run on the executor given with them. */
public class FutureResult extends CompletableFuture<Object> {
    public final void addListener(Runnable listener, Executor executor) {
        // Runs the listener on success and failure alike; the value and error are not passed on.
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
