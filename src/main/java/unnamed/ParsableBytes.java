package unnamed;

/** Bytes read from position up to limit, big-endian. */
public final class ParsableBytes {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBytes(byte[] data) {
        this.data = data;
        // Position starts at 0, so the whole array is unread.
        this.limit = data.length;
    }

    public ParsableBytes(int size) {
        this(new byte[size]);
    }

    public ParsableBytes() {
        // Holds EmptyArrays.RESET_DATA until wrap or reset gives it data.
        this(EmptyArrays.RESET_DATA);
    }

    /** Reads data from its start up to limit. */
    public final void wrap(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    /** Makes room for limit bytes, read from the start. */
    public final void reset(int limit) {
        // An array that already fits is reused, so bytes past limit stay; 16 bytes reset to 10
        // keep the same array.
        wrap(data.length < limit ? new byte[limit] : data, limit);
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final int readUnsignedByte() {
        // Not checked against limit; only the array bounds stop a read. Masking turns -1 into 255.
        return data[position++] & 0xFF;
    }

    public final int readUnsignedShort() {
        // Java evaluates the left read first, so bytes 0x12, 0x34 give 0x1234.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public final void readBytes(byte[] out, int offset, int length) {
        System.arraycopy(data, position, out, offset, length);
        position += length;
    }

    /** A 4-byte length, which must fit a non-negative int. */
    public final int readLength() {
        // Bytes 0x00, 0x00, 0x01, 0x00 give 256.
        int value = (readUnsignedShort() << 16) | readUnsignedShort();
        // A first byte of 0x80 or more sets the sign bit and makes the value negative.
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }
}
