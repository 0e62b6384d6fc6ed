package unnamed;

/** A remote service the app sends requests to. */
public interface RemoteService {
}
