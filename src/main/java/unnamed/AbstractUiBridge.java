package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import java.util.Set;

/**
 * Base for a family of bridges; mode picks behaviour in the few concrete methods, so subclasses
 * supply nearly everything else.
 */
public abstract class AbstractUiBridge {
    public int mode;

    public AbstractUiBridge(int mode) {
        this.mode = mode;
    }

    /**
     * The variant argument is accepted but not stored; only mode is kept.
     */
    public AbstractUiBridge(int mode, int variant) {
        this.mode = mode;
    }

    /**
     * Provider-based bridges always run in mode 10, regardless of the provider passed.
     */
    public AbstractUiBridge(NullableProvider provider) {
        this(10);
    }

    /**
     * Owner-based bridges always run in mode 2; the owner itself is not kept.
     */
    public AbstractUiBridge(Object owner) {
        this(2);
    }

    public abstract void release();

    public abstract void onSessionStateChanged(WaiterNode oldState, WaiterNode newState);

    public abstract void onThreadStateChanged(WaiterNode state, Thread thread);

    public abstract void onStop();

    public boolean canNavigateBack() {
        return false;
    }

    public abstract boolean onKeyDown(int keyCode, KeyEvent event);

    public abstract void setTitle(final CharSequence title);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract int getCount();

    public abstract void setLooping(boolean looping);

    public abstract void writeBytes(byte[] b, int off, int len);

    public void onPause() {
    }

    public abstract void swapEntries(EntryNode to, EntryNode tail);

    public MenuSession createHelper(final MenuPresenterWrapper cb) {
        return null;
    }

    public abstract void onScaleChanged(float xpad, float ypad, ScaleInfo distance);

    public abstract void setData(Object data);

    public abstract Object getContent();

    public void onStart() {

    }

    /**
     * Chooses the logger flavour by VM name: 0 on Dalvik, 1 on any other VM. A missing
     * java.vm.name property would throw here.
     */
    public static TagLogger createLogger(final Class<?> clazz) {
        final String vmName = System.getProperty("java.vm.name");
        if (vmName.equalsIgnoreCase("Dalvik")) {
            return new TagLogger(clazz.getSimpleName(), 0);
        }
        return new TagLogger(clazz.getSimpleName(), 1);
    }

    public abstract boolean casEntry(AtomicHost obj, EntryNode exp, EntryNode nef);

    public abstract void setTypeface(Typeface typeface);

    public abstract EntryNode lookupEntry(AtomicHost key);

    public abstract boolean isFinished();

    public abstract Intent createIntent(Object state);

    public abstract void setAllowedKeys(CountedState key, Set set);

    public abstract FieldNode lookupField(AtomicHost key);

    public abstract boolean casField(AtomicHost obj, FieldNode exp, FieldNode nef);

    public abstract int indexOf(CountedState state);

    public abstract void attachThread(EntryNode entry, Thread ref);

    public abstract boolean compareAndSetValue(AtomicTarget target, Object obj, Object obj2);

    public abstract Object createIntentResult(Intent data, int resultCode);

    public abstract boolean compareAndSetNode(AtomicTarget t, ListenerNode n, ListenerNode node);

    public abstract boolean casObject(AtomicHost obj, Object exp, Object nef);

    public abstract boolean compareAndSetTarget(AtomicTarget h, WaiterNode obj, WaiterNode target);

    public abstract ObservableChain getStatus();

    public abstract void setTheme(int resId);

    public boolean isActive() {
        return false;
    }

    public abstract void setTypefaceStyle(Typeface tf, boolean fakeBold);

    public abstract Context getContext();

    public abstract void setListener(StateListener state);

    public abstract void setMuted(boolean isMuted);

    public abstract void setEnabledState(boolean enabled);

    public void onDestroy() {
    }

    public boolean handleKeyEvent(KeyEvent event) {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    @Override
    public String toString() {
        // Only mode 16 prints its content, so getContent must return non-null in that mode or
        // toString throws.
        switch (mode) {
            case 16:
                return getContent().toString();
            default:
                return super.toString();
        }
    }

    public boolean isBackHandled() {
        return false;
    }

    public ValueHolder createTransition(androidx.activity.a a, Object listener) {
        return null;
    }

    /**
     * A fresh Handler on the main looper is made per call, so the callback always runs on the UI
     * thread whatever thread posts it.
     */
    public final void postStatusOnMainThread(final int status) {
        new Handler(Looper.getMainLooper())
                .post(new IntCallbackTask(this, status, 0));
    }

    /**
     * Same main-thread hop as the status post, with callback type 5 carrying the typeface.
     */
    public final void postTypefaceOnMainThread(final Typeface typeface) {
        new Handler(Looper.getMainLooper())
                .post(new CallbackTask(5, this, typeface));
    }

}
