package androidx.appcompat.widget;

import unnamed.MenuCallback;
import unnamed.MenuItemClickHook;

/**
 * Stand-in for appcompat's menu view, with the fields the app reads: I, its item click hook, and
 * D, the menu callback it forwards to. The published class has no such fields.
 */
public class ActionMenuView {
    public MenuItemClickHook I;
    public MenuCallback D;
}
