package unnamed;

import android.net.Uri;

/** A font file found by a font provider: where it is, and its style. */
public final class FontInfo {
    public final Uri uri;
    /**
     * The style of the file at uri; the uri alone does not carry it.
     */
    public final int weight;
    public final boolean italic;

    public FontInfo(Uri uri, int weight, boolean italic) {
        this.uri = uri;
        this.weight = weight;
        this.italic = italic;
    }
}
