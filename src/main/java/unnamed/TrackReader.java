package unnamed;

/** Reads the tags of one track into its output: each tag's header, then its sample. */
public abstract class TrackReader {
    public final TrackOutput output;

    public TrackReader(TrackOutput output) {
        this.output = output;
    }

    public abstract boolean parseVideoHeader(ParsableBytes buffer) throws BaseErrorInfo;

    public abstract boolean parseSample(long presentationTimeUs, ParsableBytes buffer) throws BaseErrorInfo;

    /** Whether a sample was written; a header that says to skip the tag leaves the sample unread. */
    public final boolean consume(ParsableBytes buffer, long timeUs) throws BaseErrorInfo {
        // When parseVideoHeader returns false, parseSample is never called, so the tag's sample
        // stays unread.
        return parseVideoHeader(buffer) && parseSample(timeUs, buffer);
    }
}
