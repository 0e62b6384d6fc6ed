/*
 * Provides the base for a bridge object whose subclasses override only the hooks they need:
 * lifecycle callbacks, key and back handling, text and typeface setters, content accessors and
 * compare-and-set hooks over entry, field, waiter and listener nodes. The public mode field is
 * fixed by the constructors and read by toString. The two post methods hand a task to the main
 * looper, so a subclass receives those callbacks on the main thread after the posting call has
 * returned.
 */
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
 * supply nearly everything else. What a kind does not supply does nothing and answers false, 0 or
 * null.
 */
public abstract class AbstractUiBridge {
    /**
     * Selects behaviour per kind of bridge. In this class only toString reads it, where 16 routes
     * to getContent. It is public and mutable, so changing it later changes toString's branch.
     */
    public int mode;

    public AbstractUiBridge(int mode) {
        this.mode = mode;
    }

    public AbstractUiBridge(int mode, int variant) {
        this.mode = mode;
    }

    /**
     * Provider-based bridges start in mode 10.
     */
    public AbstractUiBridge(NullableProvider provider) {
        this(10);
    }

    /**
     * Owner-based bridges start in mode 2.
     */
    public AbstractUiBridge(Object owner) {
        this(2);
    }

    public void release() {
    }

    public void onSessionStateChanged(WaiterNode oldState, WaiterNode newState) {
    }

    public void onThreadStateChanged(WaiterNode state, Thread thread) {
    }

    public void onStop() {
    }

    public boolean canNavigateBack() {
        return false;
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public void setTitle(final CharSequence title) {
    }

    public void setSubtitle(CharSequence subtitle) {
    }

    public int getCount() {
        return 0;
    }

    public void setLooping(boolean looping) {
    }

    public void writeBytes(byte[] b, int off, int len) {
    }

    public void onPause() {
    }

    public void swapEntries(EntryNode to, EntryNode tail) {
    }

    public MenuSession createHelper(final MenuPresenterWrapper cb) {
        return null;
    }

    public void onScaleChanged(float xpad, float ypad, ScaleInfo distance) {
    }

    public void setData(Object data) {
    }

    public Object getContent() {
        return null;
    }

    public void onStart() {

    }

    /**
     * Builds a TagLogger tagged with the class's simple name. The second argument is 0 when the
     * java.vm.name system property equals Dalvik, ignoring case, and 1 otherwise, so the running
     * VM decides it on each call.
     */
    public static TagLogger createLogger(final Class<?> clazz) {
        final String vmName = System.getProperty("java.vm.name");
        if (vmName.equalsIgnoreCase("Dalvik")) {
            return new TagLogger(clazz.getSimpleName(), 0);
        }
        return new TagLogger(clazz.getSimpleName(), 1);
    }

    /**
     * This and the other compare-and-set hooks return false by default, which reports that no swap
     * took place. A kind that stores nodes must override them, or every attempt reads as failed.
     */
    public boolean casEntry(AtomicHost host, EntryNode expect, EntryNode update) {
        return false;
    }

    public void setTypeface(Typeface typeface) {
    }

    public EntryNode lookupEntry(AtomicHost key) {
        return null;
    }

    public boolean isFinished() {
        return false;
    }

    public Intent createIntent(Object state) {
        return null;
    }

    public void setAllowedKeys(CountedState key, Set set) {
    }

    public FieldNode lookupField(AtomicHost key) {
        return null;
    }

    public boolean casField(AtomicHost host, FieldNode expect, FieldNode update) {
        return false;
    }

    public int indexOf(CountedState state) {
        return 0;
    }

    public void attachThread(EntryNode entry, Thread ref) {
    }

    public boolean compareAndSetValue(AtomicTarget target, Object expect, Object update) {
        return false;
    }

    public Object createIntentResult(Intent data, int resultCode) {
        return null;
    }

    public boolean compareAndSetNode(AtomicTarget target, ListenerNode expect, ListenerNode update) {
        return false;
    }

    public boolean casObject(AtomicHost host, Object expect, Object update) {
        return false;
    }

    public boolean compareAndSetTarget(AtomicTarget target, WaiterNode expect, WaiterNode update) {
        return false;
    }

    public ObservableChain getStatus() {
        return null;
    }

    public void setTheme(int resId) {
    }

    public boolean isActive() {
        return false;
    }

    public void setTypefaceStyle(Typeface tf, boolean fakeBold) {
    }

    public Context getContext() {
        return null;
    }

    public void setListener(StateListener state) {
    }

    public void setMuted(boolean isMuted) {
    }

    public void setEnabledState(boolean enabled) {
    }

    public void onDestroy() {
    }

    public boolean handleKeyEvent(KeyEvent event) {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    /**
     * Mode 16 prints the content, so a subclass using it must override getContent to return
     * non-null, because the default null throws NullPointerException here. Other modes use
     * Object's class-name-and-hash text.
     */
    @Override
    public String toString() {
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
     * Builds a Handler on the main looper and posts an IntCallbackTask carrying this bridge and
     * the status. Handler.post only enqueues, so the effect never happens before this method
     * returns.
     */
    public final void postStatusOnMainThread(final int status) {
        new Handler(Looper.getMainLooper())
                .post(new IntCallbackTask(this, status, 0));
    }

    /**
     * Same main-thread hand-off for a typeface, through a CallbackTask built with argument 5.
     */
    public final void postTypefaceOnMainThread(final Typeface typeface) {
        new Handler(Looper.getMainLooper())
                .post(new CallbackTask(5, this, typeface));
    }

}
