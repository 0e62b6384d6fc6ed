package unnamed;

/** Holds a remote image. */
public final class ImageHolder {
    public final RemoteImage image;

    public ImageHolder(RemoteImage image) {
        // Stored as given; nothing here checks the image for null.
        this.image = image;
    }
}
