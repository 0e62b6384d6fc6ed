/*
 * Reads protocol-buffer wire data from a byte array with a forward-only cursor: varints,
 * length-delimited payloads, and skips of unknown fields.
 */
package unnamed;

/** The encoded bytes of a message, read from the front. */
public final class InputBytes {
    public final byte[] bytes;
    private int pos;

    public InputBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    final boolean atEnd() {
        return pos >= bytes.length;
    }

    final long readVarint() {
        long value = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = bytes[pos++];
            value |= (long) (b & 0x7F) << shift;
            // A byte with its high bit clear is non-negative and ends the varint; for example 0xAC
            // then 0x02 gives 44 plus 2 shifted by 7, which is 300.
            if (b >= 0) {
                return value;
            }
        }
    }

    final byte[] readLengthDelimited() {
        int length = (int) readVarint();
        byte[] out = new byte[length];
        System.arraycopy(bytes, pos, out, 0, length);
        pos += length;
        return out;
    }

    /** Passes over a field that the message does not know, by its wire type. */
    final void skipField(int wireType) {
        switch (wireType) {
            case 0:
                readVarint();
                break;
            case 1:
                // Wire types 1 and 5 hold fixed 64-bit and 32-bit values, so the cursor jumps 8 or
                // 4 bytes.
                pos += 8;
                break;
            case 2:
                readLengthDelimited();
                break;
            case 5:
                pos += 4;
                break;
            default:
                throw new IllegalArgumentException("Unknown wire type " + wireType);
        }
    }
}
