package unnamed;

/** A font family in the app's resources: its files. */
public final class FontFamilyEntry {
    /**
     * One entry per font file, each with its own weight and slant.
     */
    public final FontFileEntry[] entries;

    public FontFamilyEntry(FontFileEntry[] entries) {
        this.entries = entries;
    }
}
