/*
 * Wraps a View in a WeakReference that does not keep it reachable.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewWeakReference extends WeakReference<View> {
  public ViewWeakReference(View view) {
    super(view);
  }
}
