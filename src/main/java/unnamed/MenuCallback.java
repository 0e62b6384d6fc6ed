package unnamed;

import android.view.MenuItem;

/** Told of a menu's item selections, and handed menu callbacks to forward. */
public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void forwardMenuCallback(MenuModel menu);
}
