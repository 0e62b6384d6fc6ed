package unnamed;

/** Where a stream starts within its file; OffsetSeekMap reads the offset on each seek. */
public final class OffsetSource {
    /**
     * Not final, so a change takes effect at the next seek.
     */
    public long offset;

    public OffsetSource(long offset) {
        this.offset = offset;
    }
}
