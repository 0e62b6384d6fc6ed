package unnamed;

/** A database that can be closed. */
public interface Database {
    /**
     * The interface's only operation; it returns nothing for callers to check.
     */
    void close();
}
