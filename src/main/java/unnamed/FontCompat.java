package unnamed;

import android.content.res.Resources;

/** The typeface loader the app uses, and its cache of typefaces made from resources. */
public final class FontCompat {
    public static final AdvertHelper impl = new AdvertHelper(4);
    public static final LruMap cache = new LruMap(16);

    /** The cache key of a resource font in a style. */
    public static String createResourceUid(Resources resources, int id, int style) {
        // Package, id and style are joined by dashes, so one resource in two styles gets two cache
        // keys.
        return resources.getResourcePackageName(id) + '-' + id + '-' + style;
    }
}
