package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The menu providers added to a toolbar. */
public final class MenuHostHelper {
    /**
     * Copy-on-write, so providers may be added while the list is iterated.
     */
    public final Object providers = new CopyOnWriteArrayList();
}
