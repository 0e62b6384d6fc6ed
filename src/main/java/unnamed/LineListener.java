package unnamed;

/** Told each output line of the tunnel. */
public interface LineListener {
    /**
     * Gets one call per line of output.
     */
    void onLine(String line);
}
