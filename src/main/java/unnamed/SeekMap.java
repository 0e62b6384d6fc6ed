package unnamed;

/** Maps a playback time to the byte positions a seek can start from. */
public interface SeekMap {
    long getDurationUs();

    boolean isSeekable();

    /**
     * The answer is a pair; see SeekResult for which side each holds.
     */
    SeekResult getSeekPoints(long timeUs);
}
