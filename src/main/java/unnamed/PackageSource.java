package unnamed;

/** Gives the app's package name. */
public interface PackageSource extends HandlerSource {
}
