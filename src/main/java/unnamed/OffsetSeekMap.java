/*
 * Wraps another seek map and passes its duration and seekability through unchanged; only
 * getSeekPoints alters what the delegate returns.
 */
package unnamed;

// Shifts every seek position of the wrapped map by the source's offset.
public final class OffsetSeekMap implements SeekMap {
    public final OffsetSource offsetSource;
    public final SeekMap delegate;

    public OffsetSeekMap(OffsetSource offsetSource, SeekMap delegate) {
        this.offsetSource = offsetSource;
        this.delegate = delegate;
    }

    @Override
    public final long getDurationUs() {
        return this.delegate.getDurationUs();
    }

    @Override
    public final boolean isSeekable() {
        return this.delegate.isSeekable();
    }

    @Override
    public final SeekResult getSeekPoints(long timeUs) {
        SeekResult seekPoints = this.delegate.getSeekPoints(timeUs);
        SeekPoint first = seekPoints.first;
        OffsetSource source = this.offsetSource;
        // Times are kept and only positions move; with offset 100, a point at time 5000 and
        // position 40 becomes time 5000 and position 140, and the second point is shifted the same
        // way.
        SeekPoint shiftedFirst = new SeekPoint(first.timeUs, source.offset + first.position);
        SeekPoint second = seekPoints.second;
        return new SeekResult(shiftedFirst, new SeekPoint(second.timeUs, source.offset + second.position));
    }
}
