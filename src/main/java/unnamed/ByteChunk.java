package unnamed;

/** A run of bytes; a leaf holds them, a RopeChunk joins two chunks. */
public class ByteChunk {
    public final byte[] bytes;

    public ByteChunk(byte[] bytes) {
        this.bytes = bytes;
    }

    public boolean isLeaf() {
        return true;
    }

    /**
     * Length of the held array; a null array throws here.
     */
    public int size() {
        return bytes.length;
    }
}
