/*
 * Reads a font file entry's weight and italic flag straight from its FontFileEntry fields; kind
 * and owner are kept but neither getter reads them.
 */
package unnamed;

/** Reads the style of a font family's file entries (kind 2). */
public final class FontInfoAccessor implements FontStyleGetter {
    public final int kind;
    public final Object owner;

    public FontInfoAccessor(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final int getWeight(Object entry) {
        // An entry of any other class fails with a ClassCastException.
        return ((FontFileEntry) entry).weight;
    }

    @Override
    public final boolean isItalic(Object entry) {
        return ((FontFileEntry) entry).italic;
    }
}
