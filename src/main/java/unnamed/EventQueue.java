package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Sends recorded events on its executor; sent holds each event's data in order. */
public final class EventQueue {
    public final Object executor;
    /**
     * Copy-on-write, so it can be read while new sends are added.
     */
    public final List<byte[]> sent = new CopyOnWriteArrayList<>();

    public EventQueue(Object executor) {
        this.executor = executor;
    }
}
