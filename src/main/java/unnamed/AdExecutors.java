/*
 * Offers one shared executor that runs ad-client work on a single background thread, one task at a
 * time.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The ad client's executors. */
public final class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
}
