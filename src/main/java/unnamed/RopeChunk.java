package unnamed;

/** Two chunks joined, left then right. */
public final class RopeChunk extends ByteChunk {
    /** The least length a rope of each depth keeps when balanced: the Fibonacci numbers, then Integer.MAX_VALUE. */
    public static final int[] MIN_LENGTHS;

    static {
        // 47 slots fit all 46 Fibonacci numbers up to 1836311903 plus Integer.MAX_VALUE.
        int[] lengths = new int[47];
        int count = 0;
        // Long keeps the step past Integer.MAX_VALUE from overflowing; a = b - a recovers the old
        // b.
        for (long a = 1, b = 1; a <= Integer.MAX_VALUE; b = a + b, a = b - a) {
            lengths[count++] = (int) a;
        }
        lengths[count++] = Integer.MAX_VALUE;
        MIN_LENGTHS = java.util.Arrays.copyOf(lengths, count);
    }

    public final ByteChunk left;
    public final ByteChunk right;
    public final int totalLength;

    public RopeChunk(ByteChunk left, ByteChunk right) {
        super(null);
        this.left = left;
        this.right = right;
        // Cached so size() need not walk the tree.
        this.totalLength = left.size() + right.size();
    }

    public static int minLength(int depth) {
        // Depths past the table get Integer.MAX_VALUE as their bound.
        return depth >= MIN_LENGTHS.length ? Integer.MAX_VALUE : MIN_LENGTHS[depth];
    }

    @Override
    public boolean isLeaf() {
        return false;
    }

    @Override
    public int size() {
        return totalLength;
    }
}
