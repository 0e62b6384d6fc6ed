package unnamed;

/** Told of a toolbar's menu item clicks. */
public interface MenuItemClickListener {
}
