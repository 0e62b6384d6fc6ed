package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Gathers a set provider's individual and collection providers, sized for their counts. */
public final class SetBuilder {
    public final List individual;
    public final List collections;

    public SetBuilder(int individualCount, int collectionCount) {
        this.individual = new ArrayList(individualCount);
        this.collections = new ArrayList(collectionCount);
    }

    /** A provider of one element. */
    public final void add(HandlerSource provider) {
        individual.add(provider);
    }

    /** A provider of a collection of elements. */
    public final void addAll(HandlerSource provider) {
        collections.add(provider);
    }

    public final ProviderList build() {
        return new ProviderList(individual, collections);
    }
}
