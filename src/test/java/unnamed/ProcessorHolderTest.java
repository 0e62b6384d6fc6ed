/*
 * Covers ProcessorHolder, whose constructor shape picks its role. The roles covered are a typed
 * preference flag with a fallback, a builder for an ordered immutable map, and a bounded task
 * queue with duplicate removal. The rest are searches for a seek position in FLAC and MPEG
 * transport streams, and a carrier that hands a position change to a listener. Preferences come
 * from the delegate held in FlagContext.holderRef; one test swaps that reference and
 * FlagContext.stateRef, then restores both in a finally block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ProcessorHolder's roles: preferences, pair map and task queue, media searches. */
@RunWith(RobolectricTestRunner.class)
public class ProcessorHolderTest {

    /**
     * These are the preferences the flags read, so writing here changes what getPreference
     * returns.
     */
    private static SharedPreferences preferences() {
        return ((DelegateHolder) FlagContext.holderRef.get()).delegate.preferences;
    }

    @Test
    public void preferencesReadWithTheirFallbacks() {
        // With nothing stored yet, the rendering timeout reads its default of 60000.
        assertEquals(60000L, RenderingConfig.RENDERING_TIMEOUT_MS.getPreference());
        preferences().edit().putLong("gads:rendering:timeout_ms", 5000L).putInt("as_int", 7)
                .putString("flag", "true").putString("ratio", "0.5").putString("name", "x").commit();
        assertEquals(5000L, RenderingConfig.RENDERING_TIMEOUT_MS.getPreference());
        assertEquals("an int stored for a long is widened", 7L, ProcessorHolder.ofLong("as_int", 1).getPreference());
        assertEquals("a boolean stored as text is parsed", true, ProcessorHolder.ofBoolean("flag", false).getPreference());
        // Type 3 reads a double from stored text, so "0.5" becomes 0.5, and a missing key gives
        // the 2.0 fallback.
        assertEquals(0.5, new ProcessorHolder("ratio", 3, 1.0).getPreference());
        assertEquals(2.0, new ProcessorHolder("missing", 3, 2.0).getPreference());
        assertEquals("x", ProcessorHolder.ofString("name", "y").getPreference());

        // Without the holder a read throws IllegalStateException until stateRef is set. After that
        // there are no preferences to read, and the default is returned.
        Object holder = FlagContext.holderRef.getAndSet(null);
        try {
            assertThrows(IllegalStateException.class, () -> ProcessorHolder.ofString("name", "y").getPreference());
            FlagContext.stateRef.set(new Object());
            assertEquals("without preferences the default stands", "y", ProcessorHolder.ofString("name", "y").getPreference());
        } finally {
            FlagContext.holderRef.set(holder);
            FlagContext.stateRef.set(null);
        }
    }

    @Test
    public void pairsBuildAMapAndADuplicateKeyFails() {
        // With these arguments the holder acts as a map builder: the built map keeps insertion
        // order, rejects put, and addPair refuses a null key.
        ProcessorHolder builder = new ProcessorHolder(6, 0);
        for (int i = 0; i < 6; i++) {
            builder.addPair("k" + i, i);
        }
        Map map = builder.build();
        assertEquals(6, map.size());
        assertEquals(5, map.get("k5"));
        assertEquals(Arrays.asList("k0", "k1", "k2", "k3", "k4", "k5"), new ArrayList(map.keySet()));
        assertThrows(UnsupportedOperationException.class, () -> map.put("k6", 6));
        assertThrows(NullPointerException.class, () -> builder.addPair(null, 1));

        // Duplicate keys are only caught at build time, and the message names both entries.
        ProcessorHolder twice = new ProcessorHolder(2);
        twice.addPair("a", 1);
        twice.addPair("a", 2);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, twice::build);
        assertEquals("Multiple entries with same key: a=1 and a=2", e.getMessage());
    }

    @Test
    public void queueKeepsTenTasksAndDropsOneDuplicate() {
        // The payload is the live task list, so its size reflects each enqueue and removal.
        ProcessorHolder queue = new ProcessorHolder(0, 0);
        List<QueuedTask> tasks = (List<QueuedTask>) queue.payload;
        // Twelve tasks alternate secondary keys s0 and s1. The queue keeps the newest ten,
        // dropping p0 and p1, and the last task carries sequence 11 and is marked prepared.
        for (int i = 0; i < 12; i++) {
            queue.enqueue(new QueuedTask("p" + i, "s" + (i % 2)));
        }
        assertEquals(10, tasks.size());
        assertEquals("p2", tasks.get(0).primaryKey);
        assertEquals(11, tasks.get(9).sequence);
        assertTrue(tasks.get(9).prepared);

        // A task with a matching primary key removes the queued one even though its secondary key
        // differs.
        queue.removeDuplicate(new QueuedTask("p5", "other"));
        assertEquals(9, tasks.size());
        queue.removeDuplicate(tasks.get(0));
        assertEquals("a task is not its own duplicate", 9, tasks.size());
        // With the secondary-key flag on, a task with a new primary key removes one of the five
        // queued s0 tasks, not all of them.
        preferences().edit().putBoolean(ConfigKeys.QUEUE_SECONDARY_KEY.key, true).commit();
        queue.removeDuplicate(new QueuedTask("new", "s0"));
        assertEquals("one task with the same secondary key goes", 8, tasks.size());
        // With the duplicates flag also set, the same request removes nothing more.
        preferences().edit().putBoolean(ConfigKeys.QUEUE_SECONDARY_DUPLICATES.key, true).commit();
        queue.removeDuplicate(new QueuedTask("new", "s0"));
        assertEquals(8, tasks.size());
    }

    private static final byte[][] FLAC_HEADERS = {
            {(byte) 0xFF, (byte) 0xF8, (byte) 0xC9, 0x18, 0x00, (byte) 0xC2},
            {(byte) 0xFF, (byte) 0xF8, (byte) 0xC9, 0x18, 0x01, (byte) 0xC5}};

    @Test
    public void flacSearchFindsTheFrameBetweenTwoSyncFrames() throws Exception {
        // Frame headers sit at byte 20 and byte 120 of an otherwise zero stream.
        byte[] stream = new byte[300];
        System.arraycopy(FLAC_HEADERS[0], 0, stream, 20, 6);
        System.arraycopy(FLAC_HEADERS[1], 0, stream, 120, 6);
        // Two channels, blocks of 4096 samples: frame 1 starts at sample 4096.
        StreamInfo info = new StreamInfo(10, 4096, 2, 8192);
        // 0xFFF8 is the pattern the search looks for, and the first two bytes of each header equal
        // it.
        ProcessorHolder seeker = new ProcessorHolder(info, 0xFFF8);
        // Target 2000 lies inside the first frame, so the result is exact (type 0) at byte 20.
        SearchResult between = seeker.seekTo(new DefaultMediaInput(stream, 0), 2000);
        assertEquals(0, between.type);
        assertEquals(20, between.position);
        // Target 5000 lies past the last frame found, so type -2 reports that frame's time 4096
        // and position 120.
        SearchResult later = seeker.seekTo(new DefaultMediaInput(stream, 0), 5000);
        assertEquals(-2, later.type);
        assertEquals(4096, later.timeUs);
        assertEquals(120, later.position);

        // seekToSync returns the sample of the first valid frame. With one channel no header
        // matches, and the result is 8192, the last StreamInfo argument; with byte 25 flipped,
        // only the second frame at sample 4096 qualifies.
        StreamInfo mono = new StreamInfo(10, 4096, 1, 8192);
        assertEquals("a header for another channel count is not a frame", 8192,
                new ProcessorHolder(mono, 0xFFF8).seekToSync(new DefaultMediaInput(stream, 0)));
        byte[] corrupt = stream.clone();
        corrupt[25] ^= 1;
        assertEquals("a bad CRC is not a frame either", 4096,
                new ProcessorHolder(info, 0xFFF8).seekToSync(new DefaultMediaInput(corrupt, 0)));
    }

    /** Transport packets of PID 0x100, packet i carrying a PCR of i * 100 ms (from first). */
    private static byte[] transportStream(int count, int first) {
        // Each packet is 188 bytes, and only its first twelve bytes are filled. 9000 ticks of the
        // 90 kHz clock make 100 ms.
        byte[] ts = new byte[188 * count];
        for (int i = 0; i < count; i++) {
            int p = 188 * i;
            long base = (first + i) * 9000L;
            // The shifts spread the 33-bit clock base over four bytes and the top bit of the fifth
            // byte, whose remaining bits are set.
            byte[] header = {0x47, 0x41, 0x00, 0x30, 7, 0x10, (byte) (base >> 25), (byte) (base >> 17),
                    (byte) (base >> 9), (byte) (base >> 1), (byte) (((base & 1) << 7) | 0x7E), 0};
            System.arraycopy(header, 0, ts, p, header.length);
        }
        return ts;
    }

    @Test
    public void transportSearchFindsThePacketNearestBefore() throws Exception {
        ProcessorHolder seeker = new ProcessorHolder(0x100, new TimeAdjuster(0));
        // Packets are 100 ms apart, so 250 ms falls after packet 2 at 200 ms, and the result is
        // exact at its offset 376.
        SearchResult hit = seeker.seekTo(new DefaultMediaInput(transportStream(5, 0), 0), 250_000);
        assertEquals(0, hit.type);
        assertEquals(2 * 188, hit.position);
        // 900 ms lies beyond the last clock at 400 ms, giving type -2 with that time.
        SearchResult after = new ProcessorHolder(0x100, new TimeAdjuster(0)).seekTo(new DefaultMediaInput(transportStream(5, 0), 0), 900_000);
        assertEquals(-2, after.type);
        assertEquals(400_000, after.timeUs);
        // A stream starting at 300 ms with target 0 gives type -1 and the first clock's time.
        SearchResult before = new ProcessorHolder(0x100, new TimeAdjuster(0)).seekTo(new DefaultMediaInput(transportStream(5, 3), 0), 0);
        assertEquals(-1, before.type);
        assertEquals(300_000, before.timeUs);
        // A PID that matches no packet yields the shared NONE result.
        assertSame("another PID carries no clock", SearchResult.NONE,
                new ProcessorHolder(0x101, new TimeAdjuster(0)).seekTo(new DefaultMediaInput(transportStream(5, 0), 0), 0));
        // flushBuffer empties the holder's internal byte buffer, leaving its limit at 0.
        seeker.flushBuffer();
        assertEquals(0, ((ParsableBytes) seeker.lock).limit);
    }

    @Test
    public void positionChangeReachesTheListener() {
        PositionState from = new PositionState(0, 100);
        PositionState to = new PositionState(1, 0);
        List<Object> told = new ArrayList<>();
        // The listener receives the reason and then both states, in that order.
        new ProcessorHolder(4, from, to).applyTo((PositionListener) (reason, a, b) -> told.addAll(Arrays.asList(reason, a, b)));
        assertEquals(Arrays.asList(4, from, to), told);
    }
}
