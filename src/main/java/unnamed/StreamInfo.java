package unnamed;

/** A FLAC stream's information: what its frame headers are checked against. */
public final class StreamInfo {
    public final int minFrameSize;
    public final int maxBlockSize;
    public final int channels;
    /**
     * A long, because FLAC's total-sample count is a 36-bit field.
     */
    public final long totalSamples;

    public StreamInfo(int minFrameSize, int maxBlockSize, int channels, long totalSamples) {
        this.minFrameSize = minFrameSize;
        this.maxBlockSize = maxBlockSize;
        this.channels = channels;
        this.totalSamples = totalSamples;
    }
}
