package unnamed;

/** The first sample number of the last frame header read. */
public final class SampleNumberHolder {
    /**
     * Mutable so the header reader can report through it; overwritten each time.
     */
    public long sampleNumber;
}
