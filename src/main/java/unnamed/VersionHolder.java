package unnamed;

/** Gives a version. */
public interface VersionHolder extends HandlerSource {
}
