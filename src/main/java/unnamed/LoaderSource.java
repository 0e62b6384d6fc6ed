package unnamed;

/** Gives loaders. */
public interface LoaderSource extends HandlerSource {
}
