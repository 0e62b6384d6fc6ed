package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** The ad sessions' views; instance is null until the first session registers. */
public final class ViewRegistry {
    public static ViewRegistry instance;
    public final Collection entries = new ArrayList();
}
