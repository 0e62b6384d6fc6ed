package unnamed;

/** A menu item the pointer hovers over. */
public final class HoverItem {
    public final boolean enabled;
    public final boolean hasSubMenu;

    /**
     * Both flags are fixed once the item is made.
     */
    public HoverItem(boolean enabled, boolean hasSubMenu) {
        this.enabled = enabled;
        this.hasSubMenu = hasSubMenu;
    }
}
