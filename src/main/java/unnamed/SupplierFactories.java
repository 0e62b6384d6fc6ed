/*
 * Decides why a view is not visible and logs viewability errors, and holds the providers the
 * graphs share. Most are fixed leaf instances made when the class loads. The executor, clock and
 * timer sources build a new object each time they are asked: a new cached thread pool, a clock at
 * the current wall time, or a timer at the current nanoTime.
 */
package unnamed;

import java.util.concurrent.Executors;

import android.util.Log;
import android.view.View;

/** Shared providers of the graphs, and view checks of the viewability tracker. */
public final class SupplierFactories {
    /** Why a view cannot be seen, or null when it can. */
    public static String notVisibleReason(View view) {
        // Checked first, so a detached view reports notAttached whatever its visibility or alpha.
        if (!view.isAttachedToWindow()) {
            return "notAttached";
        }
        if (view.getVisibility() == View.GONE) {
            return "viewGone";
        }
        // GONE was handled above, so only INVISIBLE reaches this return.
        if (view.getVisibility() != View.VISIBLE) {
            return "viewInvisible";
        }
        // Only an alpha of exactly 0 counts; a view at alpha 0.01 is reported visible, giving
        // null.
        return view.getAlpha() == 0f ? "viewAlphaZero" : null;
    }

    public static void logError(String message, Exception e) {
        // Logged at error level under the Viewability tag, with the exception's stack trace.
        Log.e("Viewability", message, e);
    }

    /** The graphs' shared executor. */
    public static final HandlerSource supplierX = Executors::newCachedThreadPool;
    /** Leaf providers of the graphs. */
    public static final HandlerSource supplierO = new GraphProvider(0);
    /**
     * Each field is its own instance, so providers built on different fields never share an object
     * even though their types match.
     */
    public static final HandlerSource supplierT = new GraphProvider(0);
    public static final HandlerSource supplierV = new GraphProvider(0);
    public static final HandlerSource supplierW = new GraphProvider(0);
    public static final HandlerSource supplierZ = new GraphProvider(0);
    /**
     * Sources of the same StaticSource type, told apart only by the field that holds them.
     */
    public static final StaticSource handler = new StaticSource();
    public static final StaticSource listener = new StaticSource();
    public static final StaticSource observer = new StaticSource();
    public static final StaticSource signals = new StaticSource();
    public static final StaticSource threadPool = new StaticSource();
    public static final StaticSource writer = new StaticSource();
    public static final StaticSource defaultSupplier = new StaticSource();
    public static final StaticSource primarySupplier = new StaticSource();
    public static final StaticSource querySource = new StaticSource();
    public static final StaticSource signalSource = new StaticSource();
    public static final StaticSource signalsSupplier = new StaticSource();
    /**
     * The only KeyHolder among these shared fields.
     */
    public static final KeyHolder defaultKeys = new KeyHolder();
    public static final StaticSource rendererStateFactory = new StaticSource();
    public static final StaticSource signalOptionFactory = new StaticSource();
    public static final StaticSource signalParamFactory = new StaticSource();
    public static final StaticSource signalsFactory = new StaticSource();
    public static final StaticSource stringFactory = new StaticSource();
    public static final StaticSource eventFactory = new StaticSource();
    public static final StaticSource inputFactory = new StaticSource();
    public static final StaticSource queueFactory = new StaticSource();
    public static final StaticSource stateFactory = new StaticSource();
    /** A session's clock, made when it is asked for. */
    public static final HandlerSource clockFactory = () -> new Clock(System.currentTimeMillis());
    /**
     * A single BindingKey, shared by every user of this field.
     */
    public static final BindingKey pairKey = new BindingKey();
    /**
     * Further leaf sources, each made once when the class loads.
     */
    public static final StaticSource mainDispatcherFactory = new StaticSource();
    public static final StaticSource rendererFactory = new StaticSource();
    public static final StaticSource storeFactory = new StaticSource();
    public static final StaticSource bindingKey = new StaticSource();
    public static final StaticSource defaultKey = new StaticSource();
    /** The ad manager's timer, started when it is asked for. */
    public static final HandlerSource flagFactory = () -> new Timer(System.nanoTime());
}
