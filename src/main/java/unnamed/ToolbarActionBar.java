package unnamed;

import android.view.Window;

/** An action bar drawn by a toolbar; menu selections go to its window's callback. */
public final class ToolbarActionBar {
    public final Window.Callback windowCallback;

    public ToolbarActionBar(Window.Callback windowCallback) {
        this.windowCallback = windowCallback;
    }
}
