package unnamed;

/** Something that can be released. */
public interface Releasable {
    /**
     * The contract gives no result or error, so callers cannot tell whether release worked.
     */
    void release();
}
