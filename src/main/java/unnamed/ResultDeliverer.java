package unnamed;

/** Delivers a service's result. */
public interface ResultDeliverer {
    /**
     * Gets the result already wrapped; the interface sets no threading rule.
     */
    void deliverResult(ResultWrapper result);
}
