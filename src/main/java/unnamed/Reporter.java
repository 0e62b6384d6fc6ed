/*
 * Formats timing and event lines, for example code 3 at 120 ms gives "3 took 120 ms". It keeps
 * each line in reports in call order and logs it at debug level under the tag Reporter.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Reports timings and events, and keeps what it reported. */
public final class Reporter {
    public final List<String> reports = new ArrayList<>();

    public final void logTiming(int code, long elapsedMillis) {
        report(code + " took " + elapsedMillis + " ms");
    }

    public final void logEvent(int code, long elapsedMillis, Object first, Object second, String detail) {
        report(code + " after " + elapsedMillis + " ms: " + detail);
    }

    private void report(String line) {
        reports.add(line);
        Log.d("Reporter", line);
    }
}
