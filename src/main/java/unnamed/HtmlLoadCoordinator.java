package unnamed;

import java.util.Map;

/** Passes an ad page's load messages to its sink. */
public final class HtmlLoadCoordinator {
    public final Sink sink;

    public HtmlLoadCoordinator(Sink sink) {
        // The sink is fixed, so every message goes to this one sink.
        this.sink = sink;
    }

    public interface Sink {
        void send(Map message);
    }
}
