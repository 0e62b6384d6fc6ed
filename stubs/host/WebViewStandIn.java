package host;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.GmsgHandler;
import unnamed.WebViewHost;

/**
 * Stand-in for the web view an ad's page runs in: it keeps the handlers registered for the page's
 * messages, and the messages sent to the page, in order.
 */
public final class WebViewStandIn implements WebViewHost {
    public final Map<String, GmsgHandler> handlers = new HashMap<>();
    public final List<Object[]> messages = new ArrayList<>();

    @Override
    public void registerHandler(String name, GmsgHandler handler) {
        handlers.put(name, handler);
    }

    @Override
    public void sendMessage(String name, Map message) {
        messages.add(new Object[] {name, message});
    }
}
