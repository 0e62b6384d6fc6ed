package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/** Content a keyboard commits, before API 25: its uri, description and link. */
public final class ContentInfoBase {
    /**
     * All three are set only in the constructor, and none is checked for null.
     */
    public final Uri uri;
    public final ClipDescription description;
    public final Uri linkUri;

    public ContentInfoBase(Uri uri, ClipDescription description, Uri linkUri) {
        this.uri = uri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
