package unnamed;

/** Holds the mediation adapter an ad shows through. */
public final class AdapterHolder {
    public final Object adapter;

    /**
     * Takes a MediationAdapterWrapper but stores it as an Object.
     */
    public AdapterHolder(MediationAdapterWrapper adapter) {
        this.adapter = adapter;
    }
}
