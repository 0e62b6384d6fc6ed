package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Gathers a set provider's individual and collection providers, sized for their counts. */
public final class SetBuilder {
    public final List individual;
    public final List collections;

    public SetBuilder(int individualCount, int collectionCount) {
        // Counts only set starting capacity; adding more elements still works.
        this.individual = new ArrayList(individualCount);
        this.collections = new ArrayList(collectionCount);
    }

    /** Room for count elements in all. */
    public SetBuilder(int count) {
        // All room goes to individual elements; collections start with no capacity.
        this(count, 0);
    }

    /** A provider of one element. */
    public final void add(HandlerSource provider) {
        individual.add(provider);
    }

    /** One element, as it is. */
    public final void add(Object element) {
        // Wraps the element in a provider that returns that same object on every call.
        individual.add((HandlerSource) () -> element);
    }

    /** A provider of a collection of elements. */
    public final void addAll(HandlerSource provider) {
        collections.add(provider);
    }

    /** A collection of elements, as it is. */
    public final void addAll(Collection elements) {
        // The provider returns this same collection, so later changes to it show through.
        collections.add((HandlerSource) () -> elements);
    }

    /** add, under the name the service modules' wiring uses. */
    public final void addProvider(HandlerSource provider) {
        // Same as add, so both names build identical lists.
        add(provider);
    }

    /** addAll, under the name ServiceLocator's wiring uses. */
    public final void addSingle(HandlerSource provider) {
        // Goes to collections, not individual, despite the name.
        addAll(provider);
    }

    /** addAll, under the name the service modules' wiring uses. */
    public final void addCollectionProvider(HandlerSource provider) {
        // Same as addAll; the element is treated as a collection.
        addAll(provider);
    }

    public final ProviderList build() {
        return new ProviderList(individual, collections);
    }
}
