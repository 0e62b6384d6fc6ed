package unnamed;

import android.view.Display;

/** The display's vsync timing, which frame release is lined up with. */
public final class DisplayTracker {
    public long vsyncDurationNs = TimeUtil.TIME_UNSET;
    public long vsyncOffsetNs = TimeUtil.TIME_UNSET;

    /** Reads the refresh rate; frames are released 80% of a vsync ahead. */
    public static void update(DisplayTracker tracker, Display display) {
        // At 60 Hz, 1e9 / 60 gives about 16,666,667 ns per vsync.
        tracker.vsyncDurationNs = (long) (1_000_000_000L / display.getRefreshRate());
        // 80% of that: 16,666,667 * 80 / 100 = 13,333,333 ns.
        tracker.vsyncOffsetNs = tracker.vsyncDurationNs * 80 / 100;
    }
}
