package unnamed;

import java.util.concurrent.CompletableFuture;

/** The task a request completes once it is sent. */
public final class CompletionSource {
    /**
     * Each source gets its own future, created with it and never replaced.
     */
    public final CompletableFuture task = new CompletableFuture();
}
