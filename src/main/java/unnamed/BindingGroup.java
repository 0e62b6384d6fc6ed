package unnamed;

/** A group of bindings. */
public final class BindingGroup {
    public final BindingSet bindings;

    public BindingGroup(BindingSet bindings) {
        // Stored as given; the group adds nothing to the set.
        this.bindings = bindings;
    }
}
