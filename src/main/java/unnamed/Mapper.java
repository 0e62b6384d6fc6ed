package unnamed;

/** Maps one value to another. */
public interface Mapper {
    /**
     * What a null input gives is left to each implementation.
     */
    Object apply(Object object);
}
