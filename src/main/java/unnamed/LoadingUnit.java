package unnamed;

/** Something that loads media ahead of the playhead; times are Long.MIN_VALUE when unknown. */
public interface LoadingUnit {
    void reevaluateBuffer();

    /**
     * Long.MIN_VALUE when unknown, as with getMaxTime.
     */
    long getMinTime();

    boolean isLoading();

    long getMaxTime();

    void seek(long positionUs);

    boolean continueLoading(long positionUs);
}
