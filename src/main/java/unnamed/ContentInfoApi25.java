package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/** Content a keyboard commits, of API 25 and up: its uri, description and link. */
public final class ContentInfoApi25 {
    /**
     * All three are set only in the constructor, and none is checked for null.
     */
    public final Uri uri;
    public final ClipDescription description;
    public final Uri linkUri;

    public ContentInfoApi25(Uri uri, ClipDescription description, Uri linkUri) {
        this.uri = uri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
