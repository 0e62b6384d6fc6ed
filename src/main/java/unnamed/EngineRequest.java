package unnamed;

import java.util.concurrent.CountDownLatch;

/** A request for a script engine; waiters are let go once it completes. */
public final class EngineRequest {
    /**
     * With a count of one, a single complete releases every waiter; later calls do nothing.
     */
    public final CountDownLatch done = new CountDownLatch(1);

    public final void complete() {
        done.countDown();
    }
}
