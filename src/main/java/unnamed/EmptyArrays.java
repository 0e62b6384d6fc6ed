package unnamed;

public abstract class EmptyArrays {
    public static final int[] emptyInts = new int[0];
    /** What a buffer is reset to. */
    public static final byte[] RESET_DATA = new byte[0];

}
