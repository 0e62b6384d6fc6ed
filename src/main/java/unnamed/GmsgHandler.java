package unnamed;

import java.util.Map;

/** Handles a message from an ad's page. */
public interface GmsgHandler {
    /**
     * Params is a raw map; each handler reads the keys it needs.
     */
    void handle(Map params);
}
