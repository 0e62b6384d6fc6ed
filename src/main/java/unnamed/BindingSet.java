package unnamed;

/** A set of bindings built by a SetBuilder. */
public interface BindingSet extends Supplier {
    /** The least room a set of bindings starts with. */
    int SIZE_HINT = ProviderList.BASE_SIZE;
}
