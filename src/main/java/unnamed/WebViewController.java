package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** The web views of an ad and whether each named page is ready. */
public final class WebViewController {
    public final List hosts = new ArrayList();
    public final Map<String, Boolean> ready = new HashMap<>();
    public final AtomicReference readyState = new AtomicReference(Boolean.FALSE);

    public final void markReady(String name, boolean isReady) {
        // A later call for the same name overwrites the earlier one; readyState is left unchanged.
        ready.put(name, isReady);
    }
}
