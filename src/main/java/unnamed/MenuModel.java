package unnamed;

/** An open menu: it can be closed, and can open an item's submenu. */
public final class MenuModel {
    public boolean open = true;
    public HoverItem openedSubmenu;

    public final void close() {
        open = false;
    }

    /** Acts on item; with a submenu the submenu opens. */
    public final void performItemAction(HoverItem item, int flags) {
        // Without a submenu nothing changes; a later submenu item replaces openedSubmenu.
        if (item.hasSubMenu) {
            openedSubmenu = item;
        }
    }
}
