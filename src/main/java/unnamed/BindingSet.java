package unnamed;

/** A set of bindings built by a SetBuilder. */
public interface BindingSet extends Supplier {
}
