package unnamed;

/** Reads a font entry's weight and slant. */
public interface FontStyleGetter {
    /**
     * The entry is untyped; each implementation decides which entry class it accepts.
     */
    int getWeight(Object entry);

    boolean isItalic(Object entry);
}
