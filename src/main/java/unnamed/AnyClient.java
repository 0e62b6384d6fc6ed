package unnamed;

/** A client of a platform service. */
public interface AnyClient {
}
