package unnamed;

import java.util.List;

/** What a video format is built from. */
public final class FormatBuilder {
    /**
     * Every field starts null or zero until set; nothing here checks them.
     */
    public String mimeType;
    public List<byte[]> initData;
    public int width;
    public int height;
    public float pixelRatio;
    public String codecs;
}
