package unnamed;

import java.util.Map;

/** A web view ads run in: handlers for its page's messages, and messages to the page. */
public interface WebViewHost {
    void registerHandler(String name, GmsgHandler handler);

    void sendMessage(String name, Map message);
}
