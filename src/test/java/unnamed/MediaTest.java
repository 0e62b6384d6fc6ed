/*
 * Feeds hand-built FLV video tags through VideoTrackReader into a recording TrackOutput and checks
 * the format, sample bytes and timestamps that come out. The other tests cover SegmentSeekMap
 * interpolation and its offset wrapper, and the bounds of TimeUtil.floorIndex. CompositeSequence
 * is exercised three ways: as a group of loaders, as a rope stack, and as a display listener.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Pair;
import android.view.WindowManager;

import java.io.ByteArrayOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Seek maps, FLV video tags, loaders and ropes. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    /** Baseline profile, level 3.0, 640x480, pixel aspect 4:3. */
    private static final byte[] SPS = {0x67, 0x42, 0x00, 0x1E, (byte) 0xF4, 0x05, 0x01, (byte) 0xED, (byte) 0xFF,
            (byte) 0x80, 0x02, 0x00, 0x01, (byte) 0xC0};
    private static final byte[] PPS = {0x68, (byte) 0xCE, 0x38, (byte) 0x80};

    /** Records what a track reader writes. */
    private static final class Recorder implements TrackOutput {
        /**
         * format holds whatever was last set, data joins every written chunk, and samples holds
         * time, flags and size for each sample.
         */
        VideoFormat format;
        final ByteArrayOutputStream data = new ByteArrayOutputStream();
        final List<long[]> samples = new ArrayList<>();

        @Override
        public void setFormat(VideoFormat format) {
            this.format = format;
        }

        @Override
        public void writeData(int length, ParsableBytes bytes) {
            // Copies length bytes from the reader's current position and then advances it, so the
            // reader sees those bytes as consumed.
            data.write(bytes.data, bytes.position, length);
            bytes.position += length;
        }

        @Override
        public void writeSampleInfo(long timeUs, int flags, int size, int offset, Object cryptoData) {
            // Offset and crypto data are dropped, since only time, flags and size are compared.
            samples.add(new long[] {timeUs, flags, size});
        }
    }

    /**
     * Narrows each int to a byte so that tags can be written with values above 127, such as 0xFF.
     */
    private static ParsableBytes bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return new ParsableBytes(out);
    }

    /**
     * Builds a key-frame AVC tag with packet type 0 and zero composition time, followed by a
     * decoder configuration that carries the SPS and PPS arrays, each preceded by its length.
     */
    private static ParsableBytes sequenceHeader() {
        ByteArrayOutputStream tag = new ByteArrayOutputStream();
        tag.writeBytes(new byte[] {0x17, 0, 0, 0, 0, 1, 0x42, 0x00, 0x1E, (byte) 0xFF, (byte) 0xE1, 0, (byte) SPS.length});
        tag.writeBytes(SPS);
        tag.writeBytes(new byte[] {1, 0, (byte) PPS.length});
        tag.writeBytes(PPS);
        return new ParsableBytes(tag.toByteArray());
    }

    @Test
    public void videoTagsBecomeAFormatAndSamples() throws Exception {
        Recorder output = new Recorder();
        VideoTrackReader reader = new VideoTrackReader(output);
        // The sequence header yields a format but no sample, so consume returns false.
        assertFalse(reader.consume(sequenceHeader(), 0));
        assertEquals("video/avc", output.format.mimeType);
        assertEquals(640, output.format.width);
        assertEquals(480, output.format.height);
        assertEquals(4f / 3, output.format.pixelRatio, 1e-6);
        assertEquals("avc1.42001E", output.format.codecs);
        assertEquals(2, output.format.initData.size());
        // The NAL length size read from the header is 4, matching the four-byte length prefixes in
        // later tags.
        assertEquals(4, reader.nalLengthSize);

        // A key frame, composition time 2 ms, one NAL unit of 3 bytes.
        assertTrue(reader.consume(bytes(0x17, 1, 0, 0, 2, 0, 0, 0, 3, 0x65, 0x88, 0x84), 1_000_000));
        // The four-byte length prefix is replaced by the start code 0 0 0 1, so a 3-byte unit
        // becomes 7 bytes of output.
        assertArrayEquals(new byte[] {0, 0, 0, 1, 0x65, (byte) 0x88, (byte) 0x84}, output.data.toByteArray());
        // The sample time is the tag time plus the composition offset: 1,000,000 + 2,000 us =
        // 1,002,000. Flags 1 marks the key frame.
        assertArrayEquals(new long[] {1_002_000, 1, 7}, output.samples.get(0));
    }

    @Test
    public void videoTagRules() throws Exception {
        // Tag byte 0x12 carries codec id 2 in its low four bits, and the reader rejects it with
        // that id in the message.
        NamedError e = assertThrows(NamedError.class, () -> new VideoTrackReader(new Recorder()).consume(bytes(0x12), 0));
        assertEquals("Video format not supported: 2", e.getMessage());
        assertFalse("a command frame (type 5) carries no sample", new VideoTrackReader(new Recorder()).parseVideoHeader(bytes(0x57)));

        Recorder output = new Recorder();
        VideoTrackReader reader = new VideoTrackReader(output);
        // A NAL tag that arrives before any sequence header is dropped.
        assertFalse("no sample before the format", reader.consume(bytes(0x17, 1, 0, 0, 0, 0, 0, 0, 1, 0x65), 0));
        reader.consume(sequenceHeader(), 0);
        assertFalse("a second sequence header is ignored", reader.consume(sequenceHeader(), 0));
        // An inter frame, frame type 2, that arrives before the first key frame is dropped.
        assertFalse("inter frames wait for a key frame", reader.consume(bytes(0x27, 1, 0, 0, 0, 0, 0, 0, 1, 0x41), 0));
        // Composition time FF FF FE is -2 ms; two NAL units of 1 and 2 bytes.
        assertTrue(reader.consume(bytes(0x17, 1, 0xFF, 0xFF, 0xFE, 0, 0, 0, 1, 0x65, 0, 0, 0, 2, 0x41, 0x9A), 10_000));
        // The time is 10,000 - 2,000 = 8,000 us, and the size of 11 is two 4-byte start codes plus
        // 1 and 2 bytes of data.
        assertArrayEquals(new long[] {8_000, 1, 11}, output.samples.get(0));
        assertTrue(reader.consume(bytes(0x27, 1, 0, 0, 0, 0, 0, 0, 1, 0x41), 20_000));
        // Once a key frame has been seen, inter frames pass with flags 0, and one 1-byte unit
        // gives a size of 5.
        assertArrayEquals(new long[] {20_000, 0, 5}, output.samples.get(1));
    }

    @Test
    public void segmentSeekMapInterpolatesAndClamps() {
        // Interpolates inside the segment: 40 out of 100 on the first axis maps to 40 x 50 / 100 =
        // 20 on the second.
        Pair example = SegmentSeekMap.interpolate(40, new long[] {0, 100}, new long[] {0, 50});
        assertEquals(40L, example.first);
        assertEquals(20L, example.second);
        // A value beyond the last entry is clamped to the final pair, (100, 50).
        Pair past = SegmentSeekMap.interpolate(400, new long[] {0, 100}, new long[] {0, 50});
        assertEquals(100L, past.first);
        assertEquals(50L, past.second);
        // 10 falls on two equal neighbours at 10, and the result is their base, 7, with no
        // interpolation toward 9.
        assertEquals("equal neighbours give the base", 7L, SegmentSeekMap.interpolate(10, new long[] {0, 10, 10, 20}, new long[] {0, 7, 9, 11}).second);

        SegmentSeekMap map = new SegmentSeekMap(TimeUtil.TIME_UNSET, new long[] {0, 1000}, new long[] {0, 10});
        assertEquals("an unknown duration is the last time", 10_000, map.getDurationUs());
        // Half of the 10,000 us duration, 5,000, maps to half of the 1000 positions, 500.
        SeekResult seek = map.getSeekPoints(5_000);
        assertEquals(5_000, seek.first.timeUs);
        assertEquals(500, seek.first.position);
        // Seeks past the end or before the start clamp to positions 1000 and 0.
        assertEquals(1000, map.getSeekPoints(50_000).second.position);
        assertEquals(0, map.getSeekPoints(-5).first.position);
        // getTimeUs inverts the lookup and turns 500 back into 5,000.
        assertEquals(5_000, map.getTimeUs(500));

        OffsetSource source = new OffsetSource(100);
        OffsetSeekMap shifted = new OffsetSeekMap(source, map);
        // The offset wrapper adds the source's offset to positions and leaves times alone: 500 +
        // 100 = 600.
        assertEquals(600, shifted.getSeekPoints(5_000).first.position);
        assertEquals(5_000, shifted.getSeekPoints(5_000).second.timeUs);
        // The offset is read on every call, so changing it to 200 moves the next result to 700.
        source.offset = 200;
        assertEquals(700, shifted.getSeekPoints(5_000).second.position);
        assertEquals(10_000, shifted.getDurationUs());
    }

    @Test
    public void floorIndexStaysInBounds() {
        long[] table = {10, 20, 20, 30};
        // A value below the first entry is clamped to 0 and one above the last to 3; for the
        // repeated 20 the inclusive search gives 1 and the exclusive one 0.
        assertEquals(0, TimeUtil.floorIndex(table, 5, true));
        assertEquals(1, TimeUtil.floorIndex(table, 20, true));
        assertEquals(0, TimeUtil.floorIndex(table, 20, false));
        assertEquals(2, TimeUtil.floorIndex(table, 25, true));
        assertEquals(3, TimeUtil.floorIndex(table, 99, true));
    }

    /** A loader that moves its next load time on by 10 per load, up to an end. */
    private static final class Loader implements LoadingUnit {
        /**
         * next is the time the next load reaches; once it passes end, the loader stops loading and
         * reports Long.MIN_VALUE for both times.
         */
        long next;
        final long end;
        int loads;

        Loader(long next, long end) {
            this.next = next;
            this.end = end;
        }

        @Override
        public void reevaluateBuffer() {
        }

        @Override
        public long getMinTime() {
            // The min time trails next by 5.
            return next >= end ? Long.MIN_VALUE : next - 5;
        }

        @Override
        public boolean isLoading() {
            return next < end;
        }

        @Override
        public long getMaxTime() {
            return next >= end ? Long.MIN_VALUE : next;
        }

        @Override
        public void seek(long positionUs) {
            next = positionUs;
        }

        @Override
        public boolean continueLoading(long positionUs) {
            // Every call counts one load, moves next on by 10, and always reports progress.
            loads++;
            next += 10;
            return true;
        }
    }

    @Test
    public void compositeLoadsWhileAnyLoaderProgresses() {
        Loader early = new Loader(0, 30);
        Loader late = new Loader(20, 40);
        CompositeSequence both = new CompositeSequence(new LoadingUnit[] {early, late});
        // The group's min and max are the smallest among the loaders still loading, here -5 and 0
        // from early.
        assertEquals(-5, both.getMinTime());
        assertEquals(0, both.getMaxTime());
        assertTrue(both.isLoading());
        // One continueLoading call goes on until no loader progresses: early loads 3 times, from 0
        // to 30, and late 2 times, from 20 to 40, after which both report Long.MIN_VALUE.
        assertTrue(both.continueLoading(0));
        assertEquals(Long.MIN_VALUE, both.getMaxTime());
        assertEquals(3, early.loads);
        assertEquals(2, late.loads);
        assertFalse(both.isLoading());
        assertFalse("nothing left to load", both.continueLoading(0));
        // seek reaches each loader, so early's next returns to 0.
        both.seek(0);
        assertEquals(0, early.next);
    }

    @Test
    public void ropeStackKeepsSizesGrowingDownward() {
        // Eight 1-byte chunks plus a rope of 2 and 3 bytes make 13 bytes in total.
        CompositeSequence stack = new CompositeSequence();
        for (int i = 0; i < 8; i++) {
            stack.push(new ByteChunk(new byte[1]));
        }
        stack.push(new RopeChunk(new ByteChunk(new byte[2]), new ByteChunk(new byte[3])));
        // The backing deque is read directly: sizes must rise strictly from front to back and at
        // most three chunks may remain, so chunks must have been merged.
        ArrayDeque<ByteChunk> deque = (ArrayDeque<ByteChunk>) stack.backing;
        int total = 0;
        int previous = 0;
        for (ByteChunk chunk : deque) {
            assertTrue(chunk.size() > previous);
            previous = chunk.size();
            total += chunk.size();
        }
        assertEquals(13, total);
        assertTrue(deque.size() <= 3);
        // A chunk that reports it is not a leaf but is no RopeChunk is refused by push.
        ByteChunk unknown = new ByteChunk(new byte[1]) {
            @Override
            public boolean isLeaf() {
                return false;
            }
        };
        assertThrows(IllegalArgumentException.class, () -> new CompositeSequence().push(unknown));
    }

    @Test
    public void displayChangesUpdateTheTracker() {
        WindowManager windows = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        DisplayTracker tracker = new DisplayTracker();
        // The display listener receives the tracker through a ValueHolder and fills it from the
        // default display's refresh rate.
        new CompositeSequence(windows).onDisplayChanged(new ValueHolder(tracker));
        // The vsync duration is one second in ns divided by the refresh rate, so 60 Hz gives
        // 16,666,666 ns; the offset is 80% of that, 13,333,332.
        long expected = (long) (1_000_000_000L / windows.getDefaultDisplay().getRefreshRate());
        assertEquals(expected, tracker.vsyncDurationNs);
        assertEquals(expected * 80 / 100, tracker.vsyncOffsetNs);
    }
}
