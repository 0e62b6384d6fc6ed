package unnamed;

/** One menu of a cascade of open submenus. */
public final class OpenSubmenu {
    public final MenuModel menu;

    public OpenSubmenu(MenuModel menu) {
        // Keeps the given menu itself; it is not copied.
        this.menu = menu;
    }
}
