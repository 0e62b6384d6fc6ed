package unnamed;

import android.graphics.Typeface;

/** Hands a value to a target on the thread it runs on; kind 5 gives a bridge its typeface. */
public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public CallbackTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Every kind is run as a typeface update; target and value must fit those casts.
     */
    @Override
    public final void run() {
        ((AbstractUiBridge) target).setTypeface((Typeface) value);
    }
}
