package unnamed;

/** Byte sequences of the media formats. */
public final class Bytes {
    /** The start code written before each NAL unit. */
    public static final byte[] startCode = {0, 0, 0, 1};
}
