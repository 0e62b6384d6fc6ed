package unnamed;

/** Gives the app's metadata. */
public interface MetadataHolder extends HandlerSource {
}
