package unnamed;

/** A binding a module falls back on. */
public interface ModuleBinding extends HandlerSource {
}
