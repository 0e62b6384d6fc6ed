package androidx.appcompat.widget;

import unnamed.MenuHostHelper;
import unnamed.MenuItemClickListener;

/**
 * Stand-in for appcompat's toolbar, with the fields the app reads: O, its menu providers, and Q,
 * its menu item click listener. The published class has no such fields.
 */
public class Toolbar {
    public final MenuHostHelper O = new MenuHostHelper();
    public MenuItemClickListener Q;
}
