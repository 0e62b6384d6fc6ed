package unnamed;

/** The seek points at or before (first) and after (second) a time; equal for an exact point. */
public final class SeekResult {
    public final SeekPoint first;
    public final SeekPoint second;

    /**
     * Pass the same point twice when the time matches exactly.
     */
    public SeekResult(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
