/*
 * Copies each field from a builder once, at construction; initData keeps the builder's own list
 * object, so later changes to that list are seen here too.
 */
package unnamed;

import java.util.List;

/** A video track's format. */
public final class VideoFormat {
    public final String mimeType;
    public final List<byte[]> initData;
    public final int width;
    public final int height;
    public final float pixelRatio;
    public final String codecs;

    public VideoFormat(FormatBuilder builder) {
        this.mimeType = builder.mimeType;
        this.initData = builder.initData;
        this.width = builder.width;
        this.height = builder.height;
        this.pixelRatio = builder.pixelRatio;
        this.codecs = builder.codecs;
    }
}
