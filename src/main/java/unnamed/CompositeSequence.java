/*
 * Reads its single final backing object by role. push treats it as an ArrayDeque and keeps a stack
 * of rope pieces, the LoadingUnit methods treat it as an array of child loaders and combine their
 * answers, and onDisplayChanged treats it as a WindowManager. An instance therefore serves one
 * role, and a method meant for another role fails at its cast. The no-argument constructor creates
 * the empty deque for push.
 */
package unnamed;

import android.view.Display;
import android.view.WindowManager;

import java.util.ArrayDeque;
import java.util.Arrays;

public final class CompositeSequence implements LoadingUnit, DisplayCallback {

    public final Object backing;

    public CompositeSequence(Object backing) {
        this.backing = backing;
    }

    public CompositeSequence() {

        this.backing = new ArrayDeque<ByteChunk>();
    }

    /**
     * A leaf is either pushed alone or merged with the shorter entries at the top of the stack. A
     * RopeChunk is taken apart and its left half pushed before its right, which keeps byte order.
     * Any other non-leaf type throws.
     */
    public final void push(ByteChunk byteString) {
        if (byteString.isLeaf()) {
            int length = byteString.size();
            int binarySearch = Arrays.binarySearch(RopeChunk.MIN_LENGTHS, length);
            // A miss returns -(insertion point)-1, and this turns it into the index of the largest
            // MIN_LENGTHS entry below length. For example, insertion point 3 gives -4, and
            // -(-4+1)-1 gives 2.
            if (binarySearch < 0) {
                binarySearch = (-(binarySearch + 1)) - 1;
            }
            int newLength = RopeChunk.minLength(binarySearch + 1);
            ArrayDeque<ByteChunk> arrayDeque = (ArrayDeque<ByteChunk>) backing;
            // When the top already reaches the next bucket's threshold, the leaf needs no merging.
            if (arrayDeque.isEmpty() || arrayDeque.peek().size() >= newLength) {
                arrayDeque.push(byteString);
                return;
            }
            int minLength = RopeChunk.minLength(binarySearch);
            ByteChunk byteStringStack = arrayDeque.pop();
            // Popped entries hold earlier bytes, so each one goes on the left of the new
            // RopeChunk.
            while (!arrayDeque.isEmpty() && arrayDeque.peek().size() < minLength) {
                byteStringStack = new RopeChunk(arrayDeque.pop(), byteStringStack);
            }
            RopeChunk newByteString = new RopeChunk(byteStringStack, byteString);
            // Keeps absorbing the top while it is shorter than the threshold above the merged
            // rope's bucket, then pushes the merged rope as one entry.
            while (!arrayDeque.isEmpty()) {
                int index = Arrays.binarySearch(RopeChunk.MIN_LENGTHS, newByteString.totalLength);
                if (index < 0) {
                    index = (-(index + 1)) - 1;
                }
                int newLength2 = RopeChunk.minLength(index + 1);
                if (arrayDeque.peek().size() >= newLength2) {
                    break;
                }
                newByteString = new RopeChunk(arrayDeque.pop(), newByteString);
            }
            arrayDeque.push(newByteString);
            return;
        }
        if (!(byteString instanceof RopeChunk)) {
            throw new IllegalArgumentException("Has a new type of ByteString been created? Found " + byteString.getClass());
        }
        RopeChunk rope = (RopeChunk) byteString;
        push(rope.left);
        push(rope.right);
    }

    @Override
    public final void reevaluateBuffer() {
        // Do nothing.
    }

    /**
     * Smallest child time, skipping Long.MIN_VALUE, which marks a child with none. For example,
     * 500, MIN_VALUE and 300 give 300, and all MIN_VALUE gives MIN_VALUE. getMaxTime follows the
     * same rule.
     */
    @Override
    public final long getMinTime() {
        long minReadingEndTimeUs = Long.MAX_VALUE;
        for (LoadingUnit loader : ((LoadingUnit[]) (this.backing))) {
            long readEndTime = loader.getMinTime();
            if (readEndTime != Long.MIN_VALUE) {
                minReadingEndTimeUs = Math.min(minReadingEndTimeUs, readEndTime);
            }
        }
        return minReadingEndTimeUs == Long.MAX_VALUE ? Long.MIN_VALUE : minReadingEndTimeUs;
    }

    @Override
    public final boolean isLoading() {
        for (LoadingUnit loader : ((LoadingUnit[]) (this.backing))) {
            if (loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final long getMaxTime() {
        long minBufferedDurationUs = Long.MAX_VALUE;
        for (LoadingUnit loader : ((LoadingUnit[]) (this.backing))) {
            long bufferedDurationUs = loader.getMaxTime();
            if (bufferedDurationUs != Long.MIN_VALUE) {
                minBufferedDurationUs = Math.min(minBufferedDurationUs, bufferedDurationUs);
            }
        }
        return minBufferedDurationUs == Long.MAX_VALUE ? Long.MIN_VALUE : minBufferedDurationUs;
    }

    @Override
    public final void seek(long positionUs) {
        for (LoadingUnit loader : ((LoadingUnit[]) (this.backing))) {
            loader.seek(positionUs);
        }
    }

    /**
     * Runs rounds until a round makes no progress or no child has a position. Each round advances
     * the children at the smallest position plus any at or before positionUs. For example, with
     * children at 100 and 200 and positionUs 150, only the first child is asked. Returns whether
     * any round progressed.
     */
    @Override
    public final boolean continueLoading(long positionUs) {
        boolean madeProgress = false;
        while (true) {
            long nextLoadPositionUs = getMaxTime();
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                return madeProgress;
            }
            boolean madeProgressThisIteration = false;
            for (LoadingUnit loader : ((LoadingUnit[]) (this.backing))) {
                long loaderNextLoadPositionUs = loader.getMaxTime();
                boolean isLoaderBehind =
                        loaderNextLoadPositionUs != Long.MIN_VALUE
                                && loaderNextLoadPositionUs <= positionUs;

                if ((loaderNextLoadPositionUs == nextLoadPositionUs) || isLoaderBehind) {
                    madeProgressThisIteration |= loader.continueLoading(positionUs);
                }
            }
            madeProgress |= madeProgressThisIteration;
            if (!madeProgressThisIteration) {
                return madeProgress;
            }
        }
    }

    /**
     * The observer's value must be a DisplayTracker, which is updated with the default display.
     */
    @Override
    public final void onDisplayChanged(ValueHolder observer) {
        WindowManager windowManager = ((WindowManager) backing);
        Display display = windowManager.getDefaultDisplay();
        DisplayTracker.update(((DisplayTracker) (observer.value)), display);
    }
}
