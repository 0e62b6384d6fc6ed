package unnamed;

/** Gives the app's context. */
public interface ContextSource extends HandlerSource {
}
