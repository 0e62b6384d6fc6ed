package unnamed;

import android.content.Context;

/**
 * Deferred work by kind: 9 generates an ad query (context, ad kind, request, callback); 0 is a
 * submenu hover (helper, next open submenu, hovered item, its menu).
 */
public final class TaskRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    /**
     * flags is dropped.
     */
    public TaskRunnable(Object first, Object second, Object third, Object fourth, int kind, int flags) {
        this(first, second, third, fourth, kind);
    }

    public TaskRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Every kind except 9 takes the hover path below.
        if (kind == 9) {
            // third must be an AdRequestWrapper; its inner request is what gets queried.
            new QueryGenerator((Context) first, (AdKind) second, ((AdRequestWrapper) third).inner, 0).generate((QueryCallback) fourth);
            return;
        }
        // The submenu after the hovered one closes; an enabled item with a submenu opens it.
        OpenSubmenu next = (OpenSubmenu) second;
        // item must not be null, but next may be.
        HoverItem item = (HoverItem) third;
        if (next != null) {
            next.menu.close();
        }
        if (item.enabled && item.hasSubMenu) {
            ((MenuModel) fourth).performItemAction(item, 4);
        }
    }
}
