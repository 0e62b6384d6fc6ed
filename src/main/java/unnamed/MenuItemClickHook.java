package unnamed;

/** Hooks a menu view's item clicks. */
public interface MenuItemClickHook {
}
