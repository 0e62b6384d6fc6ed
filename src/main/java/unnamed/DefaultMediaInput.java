/*
 * Reads bytes from memory with two cursors. position is the committed read point. peekPosition
 * runs ahead of it as peeks move it, and resetPeekPosition sends it back to position.
 */
package unnamed;

import java.io.EOFException;

/** A MediaInput over bytes in memory. */
public final class DefaultMediaInput implements MediaInput {
    public final byte[] data;
    public int position;
    public int peekPosition;

    public DefaultMediaInput(byte[] data, int position) {
        this.data = data;
        this.position = position;
        // Peeking starts where reading starts.
        this.peekPosition = position;
    }

    @Override
    public final long getPosition() {
        return position;
    }

    @Override
    public final long getPeekPosition() {
        return peekPosition;
    }

    @Override
    public final long getLength() {
        return data.length;
    }

    @Override
    public final int peek(byte[] target, int offset, int length) {
        // At the end it returns -1, so a caller can tell the end apart from a short read.
        if (peekPosition >= data.length) {
            return -1;
        }
        // Copies only what remains. With 10 bytes and peekPosition 8, a request for 5 copies 2 and
        // returns 2.
        int count = Math.min(length, data.length - peekPosition);
        System.arraycopy(data, peekPosition, target, offset, count);
        peekPosition += count;
        return count;
    }

    @Override
    public final void resetPeekPosition() {
        peekPosition = position;
    }

    /** Moves the peek position on; past the end it fails, or returns false when that is allowed. */
    public final boolean advancePeekPosition(int length, boolean allowEndOfInput) throws EOFException {
        // All or nothing: a short request fails without moving the cursor.
        if (peekPosition + length > data.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new EOFException();
        }
        peekPosition += length;
        return true;
    }

    public final boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        // The start is saved first because advancePeekPosition moves the cursor. On failure
        // nothing is copied and the cursor stays where it was.
        int start = peekPosition;
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(data, start, target, offset, length);
        return true;
    }
}
