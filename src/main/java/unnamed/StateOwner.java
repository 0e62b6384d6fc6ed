package unnamed;

/** Owns the state a BundleProvider saves, through its delegate. */
public interface StateOwner {
    Object getDelegate();
}
