package unnamed;

/** A provider of the graphs: the preference binding, built from its inputs. */
public final class PreferenceBinding extends GraphProvider {
    public PreferenceBinding(Object first) {
        // Kind 0, with one input and no override of get.
        super(0, first);
    }
}
