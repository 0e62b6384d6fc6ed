package unnamed;

import android.view.MenuItem;

/** Told when the pointer hovers over a menu's items. */
public interface MenuHoverListener {
    void scheduleNext(MenuModel menu, HoverItem selected);

    void cancelPending(MenuModel menu, MenuItem item);
}
