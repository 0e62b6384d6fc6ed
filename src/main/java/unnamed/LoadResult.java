package unnamed;

/** What a load produced. */
public final class LoadResult {
    public final Object value;

    /**
     * value is kept as given; null is not checked.
     */
    public LoadResult(Object value) {
        this.value = value;
    }
}
