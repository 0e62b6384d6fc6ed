package unnamed;

public abstract class EmptyArrays {
    public static final int[] emptyInts = new int[0];

}
