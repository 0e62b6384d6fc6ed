/*
 * Collects items into an insertion-ordered set, dropping duplicates, then wraps a copy in an
 * ItemSet.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** Gathers the items of an ItemSet. */
public final class ItemSetBuilder {
    private final Set items;

    public ItemSetBuilder(int capacity) {
        // A capacity below ItemSet.sizeHint is raised to it, so 0 or 2 both start with room for 4.
        this.items = new LinkedHashSet(Math.max(capacity, ItemSet.sizeHint));
    }

    public final void add(Object item) {
        items.add(item);
    }

    public final void addAll(Collection more) {
        items.addAll(more);
    }

    public final ItemSet build() {
        return new ItemSet(items);
    }
}
