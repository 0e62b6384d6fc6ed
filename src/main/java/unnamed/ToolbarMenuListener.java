package unnamed;

/** Passes a toolbar's menu clicks to its action bar. */
public final class ToolbarMenuListener implements MenuItemClickListener {
    public final ToolbarActionBar actionBar;

    public ToolbarMenuListener(ToolbarActionBar actionBar) {
        this.actionBar = actionBar;
    }
}
