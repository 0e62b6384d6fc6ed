package unnamed;

/** A HandlerSource under the name some providers are written against. */
public interface Supplier extends HandlerSource {
}
