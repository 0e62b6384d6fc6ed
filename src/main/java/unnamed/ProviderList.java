/*
 * Merges the values of two provider lists into one unmodifiable, insertion-ordered set: each
 * individual provider adds its single value, and each collection provider adds every element it
 * returns.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A set provider: each individual provider gives one element, each collection provider several. */
public final class ProviderList implements BindingSet {
    /** The least room a set starts with. */
    public static final int BASE_SIZE = 4;
    public final List individual;
    public final List collections;

    public ProviderList(List individual, List collections) {
        this.individual = individual;
        this.collections = collections;
    }

    public static SetBuilder builder(int individualCount, int collectionCount) {
        return new SetBuilder(individualCount, collectionCount);
    }

    @Override
    public Object get() {
        // Capacity is the provider count, but at least 4: 1 individual and 2 collections give 4,
        // while 5 and 3 give 8. Duplicate values keep their first position.
        Set values = new LinkedHashSet(Math.max(BASE_SIZE, individual.size() + collections.size()));
        for (Object provider : individual) {
            values.add(((HandlerSource) provider).get());
        }
        for (Object provider : collections) {
            // Each of these providers must return a Collection, or the cast throws.
            values.addAll((Collection) ((HandlerSource) provider).get());
        }
        return Collections.unmodifiableSet(values);
    }
}
