/*
 * Deferred task whose run branches on kind. The shown constructor sets kind to 2, which takes the
 * default branch: if the entry is still in the list, it is removed and its state is applied to its
 * fragment's view. Kinds 0 and 1 both call dispatch on the payload.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object argument;

    public TaskRunner(Host host, ArrayList entries, Entry entry) {
        this.kind = 2;
        this.target = host;
        this.payload = entries;
        this.argument = entry;
    }

    @Override
    public final void run() {
        Object t = target;
        Object a = argument;
        Object ob = payload;

        switch (kind) {
            case 0:
                ((Dispatcher) ob).dispatch((Delegate) a, (Payload) t);
                return;

            case 1:
                ((Dispatcher) ob).dispatch((Delegate) a, (Payload) t);
                return;

            default: {
                List retryEntries = (List) ob;
                Entry entry = (Entry) a;
                if (retryEntries.contains(entry)) {
                    retryEntries.remove(entry);
                    ((Host) t).getClass();
                    View view = entry.fragment.view;
                    Providers.applyState(entry.state, view);
                }
                return;
            }
        }
    }
}
