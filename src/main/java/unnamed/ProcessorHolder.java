/*
 * Works as a multi-purpose holder whose constructor sets kind and thereby what the shared lock,
 * payload and count fields hold. Each method assumes its own kind and casts the fields to match,
 * so calling it on another kind fails at runtime. Kind 0 is a typed preference flag read by
 * getPreference, kind 1 seeks by a frame sync code, kind 2 seeks through 188-byte packets by clock
 * value, and kind 6 builds a key/value map through addPair and build. Kind 7 forwards position
 * states, and kinds from the (kind, tag) constructor other than 6 run a bounded task queue.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class ProcessorHolder implements TimestampSearcher, ListenerAction {

    /**
     * Depends on kind: the default value (0), SampleNumberHolder (1), ParsableBytes (2),
     * EventQueue (4), worker (5), a recorded DuplicateEntry (6), the next state (7), the owner
     * (8), or the queue monitor.
     */
    public Object lock;

    /**
     * Depends on kind: the key, StreamInfo, TimeAdjuster, file bytes, a command, the flat
     * key/value array, the current state, or the task list.
     */
    public Object payload;

    /**
     * Depends on kind: the value-type code, sync code, the number handed to the clock reader, the
     * pair count, the listener id, or the next task sequence number.
     */
    public int count;

    public int kind;

    /**
     * Value-type codes as decoded in getPreference are 1 for boolean, 2 for long, 3 for double,
     * and 4 or anything else for string.
     */
    public ProcessorHolder(String key, int valueType, Object value) {
        this.kind = 0;
        this.payload = key;
        this.lock = value;
        this.count = valueType;
    }

    public static ProcessorHolder ofBoolean(String key, boolean value) {
        return new ProcessorHolder(key, 1, Boolean.valueOf(value));
    }

    public static ProcessorHolder ofString(String key, String value) {
        return new ProcessorHolder(key, 4, value);
    }

    public static ProcessorHolder ofLong(String key, long value) {
        return new ProcessorHolder(key, 2, Long.valueOf(value));
    }

    /**
     * Writes pair number count at indices 2*count and 2*count+1, growing the array first when
     * needed. For example, a size-4 holder has 8 slots, so the fifth pair needs 10 > 8 and the
     * array is copied to the length CapacityMath.grow returns.
     */
    public final void addPair(Object key, Object value) {
        int k = this.count + 1;
        Object[] flat = (Object[]) this.payload;
        int currentCapacity = flat.length;
        int k2 = k + k;
        if (k2 > currentCapacity) {
            this.payload = Arrays.copyOf(flat, CapacityMath.grow(currentCapacity, k2));
        }
        Checks.checkEntryNotNull(key, value);
        Object[] objArr = (Object[]) this.payload;
        int i = this.count;
        int index = i + i;
        objArr[index] = key;
        objArr[index + 1] = value;
        this.count = i + 1;
    }

    /**
     * For kind 7, count is passed as the id, payload as the current state and lock as the next
     * state. The target must be a PositionListener.
     */
    @Override
    public final void applyTo(Object target) {
        int id = this.count;
        PositionState current = (PositionState) this.payload;
        PositionState next = (PositionState) this.lock;
        PositionListener listener = (PositionListener) target;
        listener.onPositionChanged(id, current, next);
    }

    public ProcessorHolder(BackgroundWorker thread, String command, int count) {
        this.kind = 5;
        this.lock = thread;
        this.payload = command;
        this.count = count;
    }

    /**
     * Under the queue lock, removes at most one stored task that is not equal to task1 but shares
     * its key. The key is secondaryKey when the current config uses secondary keys and disallows
     * duplicates, and primaryKey when it does not use them. When secondary keys are used and
     * duplicates are allowed, nothing is removed.
     */
    public final void removeDuplicate(QueuedTask task1) {
        synchronized (this.lock) {
            Iterator<QueuedTask> tasks = ((List<QueuedTask>) this.payload).iterator();

            while (tasks.hasNext()) {
                QueuedTask storedTask = tasks.next();

                if (AppServices.INSTANCE.config.current().usesSecondaryKey()) {

                    if (!AppServices.INSTANCE.config.current().allowsSecondaryDuplicates())
                    {
                        if (!task1.equals(storedTask) && storedTask.secondaryKey.equals(task1.secondaryKey)) {
                            tasks.remove();
                            break;
                        }
                    }

                } else
                {
                    if (!task1.equals(storedTask) && storedTask.primaryKey.equals(task1.primaryKey)) {
                        tasks.remove();
                        break;
                    }
                }
            }
        }
    }

    /**
     * For kind 4, lock must be an EventQueue whose executor is an ExecutorService, and
     * QueueTask(7, this) runs there later. The monitor taken here is the holder itself, not lock.
     */
    public final synchronized void runOnExecutor() {
        ((ExecutorService) ((EventQueue) lock).executor).execute(new QueueTask(7, this));
    }

    /**
     * Kind 1 skips this. Every other kind treats lock as ParsableBytes and re-wraps it around the
     * shared RESET_DATA array with 0 as the second argument.
     */
    @Override
    public final void flushBuffer() {
        switch (kind) {

            case 1:
                break;
            default:
                ParsableBytes buffer = (ParsableBytes) lock;
                byte[] bytes = EmptyArrays.RESET_DATA;
                buffer.wrap(bytes, 0);
                break;
        }
    }

    public ProcessorHolder(EventQueue eventQueue, byte[] fileData) {
        this.kind = 4;
        this.lock = eventQueue;
        this.payload = fileData;
    }

    public ProcessorHolder(int size) {
        this.kind = 6;
        Object[] flat = new Object[size + size];
        this.payload = flat;
        this.count = 0;
    }

    /**
     * Any kind except 6 gets a fresh monitor and an empty LinkedList for enqueue and
     * removeDuplicate.
     */
    public ProcessorHolder(int kind, int tag) {
        this.kind = kind;
        if (kind != 6) {
            this.lock = new Object();
            this.payload = new LinkedList<>();
            return;
        }
        // Kind 6 starts with room for four key/value pairs.
        this.payload = new Object[4 + 4];
        this.count = 0;
    }

    /**
     * While holding lock, drops the oldest task once ten are queued, so adding through here never
     * takes the list past ten. It then numbers the task from count, which rises by one per task,
     * prepares it and appends it.
     */
    public final void enqueue(QueuedTask task) {
        synchronized (lock) {
            if (((List) payload).size() < 10) {
                ;
            } else {
                LogUtils.error("Queue is full, current size = " + ((List) payload).size());
                ((List) payload).remove(0);
            }
            task.sequence = count++;
            task.prepare();
            ((List) payload).add(task);
        }
    }

    /**
     * Throws any DuplicateEntry held in lock, checking both before and after PairMap.create. The
     * second check exists because create receives this holder.
     */
    public final PairMap build() {
        DuplicateEntry duplicate = (DuplicateEntry) this.lock;
        if (duplicate != null) {
            throw duplicate.toException();
        }
        PairMap buildPartial = PairMap.create(this.count, (Object[]) this.payload, this);
        DuplicateEntry duplicate2 = (DuplicateEntry) this.lock;
        if (duplicate2 != null) {
            throw duplicate2.toException();
        }
        return buildPartial;
    }

    @Override
    public final SearchResult seekTo(MediaInput input, long targetTime) throws IOException {
        switch (kind) {

            // For kind 1, finds the sync sample at the peek position, skips at least max(6,
            // minFrameSize) bytes and finds the next one. A target in [before, after) is found at
            // the first frame, a target at or past after gives -2 with the later sample, and an
            // earlier target gives -1 with the first sample and input position.
            case 1: {
                final long inputPosition = input.getPosition();
                final long sampleBefore = seekToSync(input);
                final long peekBefore = input.getPeekPosition();
                int skip = Math.max(6, ((StreamInfo) payload).minFrameSize);
                ((DefaultMediaInput) input).advancePeekPosition(skip, false);
                final long sampleAfter = seekToSync(input);
                final long peekAfter = input.getPeekPosition();
                return sampleBefore <= targetTime && sampleAfter > targetTime
                        ? SearchResult.found(peekBefore)
                        : sampleAfter <= targetTime
                                ? new SearchResult(-2, sampleAfter, peekAfter)
                                : new SearchResult(-1, sampleBefore, inputPosition);
            }

            // Other kinds peek up to 564 * 200 = 112800 bytes and read clock values packet by
            // packet, adjusted by the TimeAdjuster. The result is the first packet within 100000
            // of the target or the packet before the first overshoot. It is -1 when the first
            // value overshoots, -2 with the last value when all are earlier, and NONE when no
            // value is found.
            default: {

                final long inputPosition = input.getPosition();

                int bytesToSearch = 564 * 200;
                bytesToSearch = (int) Math.min(bytesToSearch, (input.getLength() - inputPosition));
                ((ParsableBytes) lock).reset(bytesToSearch);
                final byte[] buffer = ((ParsableBytes) lock).data;
                ((DefaultMediaInput) input).peekFully(buffer, 0, bytesToSearch, false);

                final ParsableBytes data = (ParsableBytes) lock;
                final int startOffset = data.limit;
                long packetPosition = -1L;
                long lastPacketStart = -1L;
                long timeUs = TimeUtil.TIME_UNSET;

                while (true) {
                    int packetStart = data.position;
                    // A packet start is tried only while 188 bytes remain past the read position,
                    // and a shorter tail ends the scan.
                    if (data.limit - packetStart >= 188) {
                        final byte[] bytes = data.data;

                        // find start of packet
                        while (packetStart < startOffset && bytes[packetStart] != 71) {
                            packetStart++;
                        }

                        // find if this packet is complete
                        final int packetEnd = packetStart + 188;
                        if (packetEnd <= startOffset) {
                            final long packetTimeUs = MediaUtil.readPcrFromPacket(data, packetStart, this.count);

                            if (packetTimeUs != TimeUtil.TIME_UNSET) {
                                final long firstPtsUs = ((TimeAdjuster) this.payload).adjust(packetTimeUs);
                                if (firstPtsUs > targetTime) {
                                    if (timeUs == TimeUtil.TIME_UNSET) {
                                        return new SearchResult(-1, firstPtsUs, inputPosition);
                                    }

                                    return SearchResult.found(inputPosition + lastPacketStart);
                                }

                                // For example, with target 5000000 and packets at 4850000 then
                                // 4950000, the first is remembered. The second returns its
                                // position because 5050000 > 5000000.
                                if ((100000L + firstPtsUs) > targetTime) {
                                    return SearchResult.found(inputPosition + packetStart);
                                }

                                timeUs = firstPtsUs;
                                lastPacketStart = packetStart;
                            }

                            data.setPosition(packetEnd);
                            packetPosition = packetEnd;
                            continue;
                        }
                    }
                    if (timeUs != TimeUtil.TIME_UNSET) {
                        return new SearchResult(-2, timeUs, inputPosition + packetPosition);
                    }

                    return SearchResult.NONE;
                }
            }
        }
    }

    /**
     * Scans byte by byte for a two-byte big-endian value equal to count whose header
     * MediaUtil.checkFrameHeader accepts, leaving the peek position on that frame, and returns the
     * holder's sampleNumber. When fewer than six bytes remain, it moves the peek to the end and
     * returns StreamInfo.totalSamples.
     */
    public final long seekToSync(MediaInput input) throws IOException {

        while (input.getPeekPosition() < input.getLength() + -6L) {

            final StreamInfo streamInfo = (StreamInfo) payload;
            final int sync = this.count;
            final SampleNumberHolder sampleHolder = (SampleNumberHolder) lock;
            final long p = input.getPeekPosition();
            final byte[] buffer = new byte[2];
            final DefaultMediaInput peekable = (DefaultMediaInput) input;
            peekable.peekFully(buffer, 0, 2, false);
            // For example, bytes 0x12 and 0x34 give 0x1234, which is 4660.
            final int currentHeaderBlock = (((buffer[0] & 255) << 8) | (buffer[1] & 255));

            if (currentHeaderBlock == sync) {
                final ParsableBytes frame = new ParsableBytes(16);
                System.arraycopy(buffer, 0, frame.data, 0, 2);

                final byte[] buf = frame.data;
                int i = 0;
                while (i < 14) {
                    final int read = input.peek(buf, 2 + i, 14 - i);
                    if (read == -1) {
                        break;
                    }
                    i += read;
                }

                frame.setLimit(i);
                // Returns the peek to p, so the header bytes stay unconsumed whatever the check
                // decides.
                input.resetPeekPosition();
                peekable.advancePeekPosition((int) (p - input.getPosition()), false);
                if (MediaUtil.checkFrameHeader(frame, streamInfo, sync, sampleHolder)) {
                    break;
                }
            } else {
                input.resetPeekPosition();
                peekable.advancePeekPosition((int) (p - input.getPosition()), false);
            }

            peekable.advancePeekPosition(1, false);
        }

        if (input.getPeekPosition() >= input.getLength() + -6L) {
            final long rem =
                    (input.getLength() - input.getPeekPosition());
            ((DefaultMediaInput) input).advancePeekPosition((int) rem, false);
            return ((StreamInfo) payload).totalSamples;
        } else {
            return ((SampleNumberHolder) lock).sampleNumber;
        }
    }

    public ProcessorHolder(TaskOwner thread, String command) {
        this.kind = 8;
        this.lock = thread;
        this.count = 0;
        this.payload = command;
    }

    /**
     * Kind 1 seeker: count is the sync code compared in seekToSync, and lock starts as a fresh
     * SampleNumberHolder.
     */
    public ProcessorHolder(StreamInfo decoderCounter, int decoderCounter1) {

        this.kind = 1;
        this.payload = decoderCounter;
        this.count = decoderCounter1;
        this.lock = new SampleNumberHolder();
    }

    public ProcessorHolder(int size, TimeAdjuster timestampAdjuster) {
        this.kind = 2;
        this.count = size;
        this.payload = timestampAdjuster;
        this.lock = new ParsableBytes();
    }

    public ProcessorHolder(int size, PositionState transform1, PositionState transform2) {
        this.kind = 7;
        this.count = size;
        this.payload = transform1;
        this.lock = transform2;
    }

    /**
     * With no DelegateHolder in FlagContext, requires a state in stateRef and returns the default
     * in lock. Otherwise it reads preferences by type code and falls back on ClassCastException
     * when the value was stored under another type.
     */
    public final Object getPreference() {

        Object object;
        final DelegateHolder holder = (DelegateHolder) FlagContext.holderRef.get();

        if (holder == null) {
            NullableProvider.require(FlagContext.stateRef.get());
            object = this.lock;
        } else {
            switch (count - 1) {
                case 0: {
                    String key = (String) this.payload;
                    boolean defaultValue = (Boolean) this.lock;
                    try {
                        object = holder.delegate.preferences.getBoolean(key, defaultValue);
                    } catch (ClassCastException e) {
                        // A boolean stored as a string goes through Boolean.valueOf, so only
                        // "true", in any case, gives true.
                        object = Boolean.valueOf(holder.delegate.preferences.getString(key, String.valueOf(defaultValue)));
                    }
                    break;
                }
                case 1: {
                    String key = (String) this.payload;
                    long defaultValue = (Long) this.lock;
                    try {
                        object = holder.delegate.preferences.getLong(key, defaultValue);
                    } catch (ClassCastException e) {
                        // An int-stored value is widened, while the default is narrowed to int for
                        // this read.
                        object = (long) holder.delegate.preferences.getInt(key, (int) defaultValue);
                    }
                    break;
                }
                case 2: {
                    String key = (String) this.payload;
                    double d = (Double) this.lock;
                    try {
                        object = (double) holder.delegate.preferences.getFloat(key, (float) d);
                    } catch (ClassCastException e) {
                        object = Double.valueOf(holder.delegate.preferences.getString(key, String.valueOf(d)));
                    }
                    break;
                }
                default:

                    return holder.delegate.preferences.getString((String) this.payload, (String) this.lock);
            }
        }
        return object;
    }
}
