package unnamed;

/**
 * What a timestamp search found: the target's position (type 0), or that the target lies before
 * (-1) or after (-2) the window, with the nearest time and position seen; NONE when nothing was.
 */
public final class SearchResult {
    /**
     * Type -3 marks no result; TIME_UNSET and -1 mean no time or position was seen.
     */
    public static final SearchResult NONE = new SearchResult(-3, TimeUtil.TIME_UNSET, -1);
    public final int type;
    public final long timeUs;
    public final long position;

    public SearchResult(int type, long timeUs, long position) {
        this.type = type;
        this.timeUs = timeUs;
        this.position = position;
    }

    public static SearchResult found(long position) {
        // A found position carries no time, so timeUs is TIME_UNSET.
        return new SearchResult(0, TimeUtil.TIME_UNSET, position);
    }
}
