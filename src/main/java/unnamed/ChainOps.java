/*
 * Holds static helpers for result chains, plus the keys and sources that graph bindings draw from.
 * immediate wraps a value as a finished chain step, and truncatedFrom reads a node's value back
 * out. callMethod builds a javascript: URL and loads it into a WebView. withTimeout forwards a
 * future's outcome to a new FutureResult, and separately schedules a TimeoutException onto that
 * same result. The key and source fields are created once, when the class loads, and every user of
 * the class shares them.
 */
package unnamed;

import android.webkit.WebView;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

/** The result-chain operations the ad parts use. */
public final class ChainOps {
    /** A chain step already done with value. */
    public static ObservableChain immediate(Object value) {
        // The null second argument means no error; ChainSource passes its error there instead,
        // with a null value.
        return new ObservableChain(value, null);
    }

    /** The node's value, cut loose from the chain. */
    public static Object truncatedFrom(ChainNode node) {
        // Only reads the field, so a null node throws NullPointerException.
        return node.value;
    }

    /**
     * Calls a script function of the page in target, a web view, with the arguments as JSON
     * string literals; a target that is gone is skipped.
     */
    public static void callMethod(Object target, String method, Object... args) {
        // Any target that is not a WebView, null included, turns the call into a no-op, so callers
        // need no check of their own.
        if (!(target instanceof WebView)) {
            return;
        }
        // For example, method f with arguments 1 and a produces javascript: f("1","a").
        StringBuilder call = new StringBuilder("javascript: ").append(method).append('(');
        for (int i = 0; i < args.length; i++) {
            // String.valueOf turns null into the text null and numbers into strings, and
            // JSONObject.quote escapes quotes and backslashes inside the literal. The comma goes
            // before every argument except the first.
            call.append(i == 0 ? "" : ",").append(JSONObject.quote(String.valueOf(args[i])));
        }
        ((WebView) target).loadUrl(call.append(')').toString());
    }

    /** The future's outcome, or a TimeoutException once timeout passes on the scheduler. */
    public static FutureResult withTimeout(FutureResult future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        // A separate future is returned, so the timeout never touches the caller's future.
        FutureResult result = new FutureResult();
        // Forwards either the value or the error to result unchanged.
        future.whenComplete((value, error) -> {
            if (error != null) {
                result.completeExceptionally(error);
            } else {
                result.complete(value);
            }
        });
        // The timer starts when withTimeout is called, not when the work starts; with 500 and
        // MILLISECONDS, the TimeoutException is offered to result half a second after this call.
        scheduler.schedule(() -> result.completeExceptionally(new TimeoutException()), timeout, unit);
        return result;
    }

    /** Keys the graphs' bindings share. */
    public static final BindingKey keyA = new BindingKey();
    public static final BindingKey keyB = new BindingKey();
    public static final BindingKey keyC = new BindingKey();
    public static final BindingKey keyD = new BindingKey();
    public static final BindingKey keyE = new BindingKey();
    public static final BindingKey keyF = new BindingKey();
    public static final BindingKey keyG = new BindingKey();
    public static final BindingKey keyH = new BindingKey();

    /** Sources fixed for the whole graph. */
    public static final StaticSource clock = new StaticSource();
    public static final StaticSource config = new StaticSource();
    public static final StaticSource event = new StaticSource();
    public static final StaticSource listener = new StaticSource();
    public static final StaticSource paging = new StaticSource();
    public static final StaticSource renderer = new StaticSource();
    /** The source almost every ad binding is built over. */
    public static final SharedSource shared = new SharedSource();
    public static final StaticSource defaultBinding = new StaticSource();
    public static final StaticSource executorSource = new StaticSource();
    public static final StaticSource queryBinding = new StaticSource();
    public static final StaticSource rendererSource = new StaticSource();
    public static final StaticSource rendererSupplier = new StaticSource();
    public static final StaticSource sourceBinding = new StaticSource();
    public static final StaticSource uniqueBinding = new StaticSource();
    /**
     * The chain keys and the executor factory are the only fields here that are not a
     * StaticSource, SharedSource or BindingKey.
     */
    public static final KeyHolder chainKeys = new KeyHolder();
    public static final ExecutorFactory executorFactory = new ExecutorFactory();
    public static final StaticSource keyFactory = new StaticSource();
    public static final StaticSource nativeRendererFactory = new StaticSource();
    public static final StaticSource rendererInfoFactory = new StaticSource();
    public static final StaticSource rendererOptionFactory = new StaticSource();
    public static final StaticSource tokenFactory = new StaticSource();
    public static final StaticSource auxFactory = new StaticSource();
    public static final StaticSource eventFactory = new StaticSource();
    public static final StaticSource inputFactory = new StaticSource();
    public static final StaticSource queueFactory = new StaticSource();
    public static final StaticSource rendererFactory = new StaticSource();
    public static final StaticSource stateFactory = new StaticSource();
    public static final StaticSource switchFactory = new StaticSource();
    public static final StepHandler defaultStep = new StepHandler();
    public static final BindingKey mapKey = new BindingKey();
    public static final StaticSource appInfoFactory = new StaticSource();
    public static final StaticSource defaultProvider = new StaticSource();
    public static final StaticSource inAppBrowserFactory = new StaticSource();
    public static final StaticSource nameFactory = new StaticSource();
    public static final StaticSource rendererKeyFactory = new StaticSource();
}
