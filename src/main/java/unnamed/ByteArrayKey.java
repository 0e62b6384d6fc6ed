/*
 * Value key whose equals and hashCode cover flags, offset, length and the whole array's contents,
 * not only the offset-length slice; the array is kept as passed.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final int flags;
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteArrayKey(int flags, int offset, int length, byte[] bytes) {
        this.flags = flags;
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && ByteArrayKey.class == other.getClass()) {
            ByteArrayKey key = (ByteArrayKey)other;
            if (this.flags == key.flags && this.offset == key.offset && this.length == key.length && Arrays.equals(this.bytes, key.bytes)) {
                return true;
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // E.g. flags 1, null bytes (hash 0), offset 2, length 3: ((1*31+0)*31+2)*31+3 = 29856.
        return (((this.flags * 31 + Arrays.hashCode(this.bytes)) * 31 + this.offset) * 31 + this.length);
    }
}
