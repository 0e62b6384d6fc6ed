/*
 * Maps between positions and times by linear interpolation over two parallel tables, positionsUs
 * and timesUs, which are indexed together and so must be the same length. getSeekPoints clamps the
 * requested time into the duration and interpolates from times to positions; getTimeUs
 * interpolates the other way.
 */
package unnamed;

import android.util.Pair;

public final class SegmentSeekMap implements PositionSeeker {
    public final long[] positionsUs;
    public final long[] timesUs;
    public final long durationUs;

    public SegmentSeekMap(long durationUs, long[] positionsUs, long[] timesUs) {
        this.positionsUs = positionsUs;
        this.timesUs = timesUs;
        // An unknown duration takes the last time entry, so timesUs must not be empty.
        this.durationUs = durationUs == TimeUtil.TIME_UNSET ? TimeUtil.toMicros(timesUs[timesUs.length - 1]) : durationUs;
    }

    public static Pair interpolate(long position, long[] segmentBytes, long[] segmentSamples) {
        // Between two entries the second value is interpolated linearly: with bytes {0,100,200},
        // samples {0,1000,3000} and position 150 at index 1, it gives 1000 + 0.5 * 2000 = 2000. At
        // the last entry the stored pair is returned instead of the position.
        int lastIdx = TimeUtil.floorIndex(segmentBytes, position, true);

        long baseBytes = segmentBytes[lastIdx];
        long baseSamples = segmentSamples[lastIdx];
        int nextIdx = lastIdx + 1;

        Long resultBytes;
        Long resultSamples;

        if (nextIdx == segmentBytes.length) {
            resultBytes = baseBytes;
            resultSamples = baseSamples;
        } else {
            long nextBase = segmentBytes[nextIdx];
            // Equal neighbouring entries give a fraction of 0, avoiding a division by zero.
            long interpolated = (long) ((nextBase == baseBytes ? 0.0 : ((double) position - baseBytes) / (nextBase - baseBytes)) * (segmentSamples[nextIdx] - baseSamples)) + baseSamples;
            resultBytes = position;
            resultSamples = interpolated;
        }

        return Pair.create(resultBytes, resultSamples);
    }

    @Override
    public final long getFirstAdTimeUs() {
        return -1L;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekResult getSeekPoints(long position) {
        Pair<Long, Long> interpolated = interpolate(TimeUtil.toTimestamp(Math.max(0L, Math.min(position, durationUs))), timesUs, positionsUs);

        long startBytes = TimeUtil.toMicros(interpolated.first);
        long endSamples = interpolated.second;

        SeekPoint point = new SeekPoint(startBytes, endSamples);
        return new SeekResult(point, point);
    }

    @Override
    public final long getTimeUs(long position) {
        return TimeUtil.toMicros((Long) interpolate(position, positionsUs, timesUs).second);
    }
}
