package unnamed;

/** A seek map that also maps a byte position back to its time. */
public interface PositionSeeker extends SeekMap {
    /**
     * Takes a byte position and gives its time in microseconds.
     */
    long getTimeUs(long position);

    long getFirstAdTimeUs();
}
