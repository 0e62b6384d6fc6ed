/*
 * Collects signals by invoking a reflected static method and writing its results into a builder
 * shared with the base class. Each constructor passes the base fixed strings, the sink, delta and
 * a number, and chooses a mode and payload: 0 request data, 1 a pending list, 2 a stack trace, 3 a
 * view. execute switches on mode, invokes this.method with arguments taken from the payload,
 * converts the result, and sets fields on the shared message under the builder's monitor.
 * Reflection failures propagate to the caller of execute.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.List;

public final class ReflectiveTask extends ReflectiveTaskBase {
    /**
     * Selects the branch in execute; each constructor fixes it to a value from 0 to 3.
     */
    public final int mode;
    /**
     * Input for the branch chosen by mode; its runtime type must match that branch's cast.
     */
    public final Object payload;

    /**
     * Mode 2: the payload is the stack trace, and a null trace makes execute do nothing.
     */
    public ReflectiveTask(TaskEnvironment module, SignalSink context, int delta, StackTraceElement[] stack) {
        super(module,
                "qzPpYppPAZhPHZoGToPEj4gLCkf1GlGnviIXlGI2ic/egZu+qobDN2aG3wSrxpBD",
                "7Q6sBeEdJYI+qvX8cIFUZRRQ8J+ckQm34FYdYCYSS2Q=",
                context, delta, 45);
        this.mode = 2;
        this.payload = stack;
    }

    public ReflectiveTask(TaskEnvironment module, SignalSink context, int delta, RequestData requestData) {
        super(module,
                "gO/haGNVF7sBb6Dp7iKXhg7Swim1l/GlLybMc7sdMRAQTJzM+NV+MpiqlcqP3EHg",
                "3QFFvrLAbfvZBnCmYb/H5Zm44EsMhBJStIcWOORiyIo=",
                context, delta, 85);
        this.mode = 0;
        this.payload = requestData;
    }

    public ReflectiveTask(TaskEnvironment module, SignalSink context, int delta, PendingList ivIn) {
        super(module,
                "bdLwb+FSMvnkuJhbzKDCMXfu1B/xx4c1DUAXM+xzbUjcDvNDxjFjT1GT/o1T/BYK",
                "os/73Qwr79ouqjFLpLjJlgtKKsT75hksFSajjoaerIA=",
                context, delta, 94);
        this.mode = 1;
        this.payload = ivIn;
    }

    public ReflectiveTask(TaskEnvironment module, SignalSink context, int delta, View view) {
        super(module,
                "ZCuJ2BZ9pjX66HItj5rJVOE3CFRvMlTjLwpTXK/hjirliOmVxPsb2SejOT7YbM4P",
                "ALSn7l1sKMxPVb0fohyyuRzRspt/TYmvV6oorF8J62I=",
                context, delta, 57);
        this.mode = 3;
        this.payload = view;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        // Every branch writes into the shared builder under its monitor; the view branch builds
        // its nested message unlocked first.
        switch (this.mode) {
            case 0: {
                RequestData requestData = (RequestData) this.payload;

                // The reflected call must return at least two counts. The first and second are
                // copied into the message in that order, and any further values are ignored.
                long[] counts = (long[]) this.method.invoke(null,
                        requestData.first, requestData.second, requestData.third, requestData.fourth);
                synchronized (this.builder) {
                    MessageBuilder out = this.builder;
                    long first = counts[0];
                    // Every setter in this class is preceded by copyOnWrite on the same builder;
                    // keep that pairing when adding fields.
                    out.copyOnWrite();
                    SignalsMessage.setFirstCount((SignalsMessage) out.instance, first);

                    MessageBuilder secondOut = this.builder;
                    long second = counts[1];
                    secondOut.copyOnWrite();
                    SignalsMessage.setSecondCount((SignalsMessage) secondOut.instance, second);
                }
                break;
            }

            case 1: {
                PendingList ivIn = (PendingList) this.payload;

                List list = (List) ivIn.items;
                // The items are taken and replaced with an empty list before the call. They are
                // therefore consumed once, and a later run with the same list passes an empty one.
                ivIn.items = Collections.emptyList();
                int value = (Integer) this.method.invoke(null, new Object[]{list});
                synchronized (this.builder) {
                    MessageBuilder builder = this.builder;
                    // The raw integer from the reflected call is mapped through toListCode before
                    // it is stored.
                    int code = ServiceDefaults.toListCode(value);

                    builder.copyOnWrite();

                    SignalsMessage.setListCode((SignalsMessage) builder.instance, code);
                }
                break;
            }

            case 2: {
                StackTraceElement[] stack = (StackTraceElement[]) this.payload;

                if (stack == null)  break;
                String digest = (String) this.method.invoke(null, new Object[]{stack});
                StackDigest result = new StackDigest(digest, 1);
                synchronized (this.builder) {
                    long timeNs = result.value;
                    MessageBuilder builder = this.builder;

                    builder.copyOnWrite();

                    SignalsMessage.setStackValue((SignalsMessage) builder.instance, timeNs);
                    // The stored state is 1 when the flag is true, 2 when it is false, and 3 when
                    // no flag is present.
                    if ((Boolean) result.hasFlag) {
                        int stateValue = 2;
                        if ((Boolean) result.flag) stateValue = 1;
                        builder.copyOnWrite();

                        SignalsMessage.setStackState((SignalsMessage) builder.instance, stateValue);
                    } else {
                        builder.copyOnWrite();

                        SignalsMessage.setStackState((SignalsMessage) builder.instance, 3);
                    }
                }
                break;
            }

            default: {
                View view = (View) this.payload;

                // A null view leaves the shared message untouched.
                if (view == null)  break;

                ConfigFlag fourthFlag = ConfigKeys.VIEW_SIGNAL_FOURTH_ENABLED;
                ConfigManager manager = ConfigManager.instance;
                // Both flags are read once and passed to the reflected call. The same values then
                // decide whether fifth and fourth are copied, so the call and the message stay
                // consistent.
                Boolean def = (Boolean) manager.flags.get(fourthFlag);
                ConfigFlag fifthFlag = ConfigKeys.VIEW_SIGNAL_FIFTH_ENABLED;
                Boolean def2 = (Boolean) manager.flags.get(fifthFlag);
                DisplayMetrics metrics = this.environment.context.getResources().getDisplayMetrics();

                String info = (String) this.method.invoke(null,
                        view, metrics, def, def2);
                ViewSignals signals = new ViewSignals(info);

                MessageBuilder builder = ViewSignalsMessage.newBuilder();
                long childTimeNs = signals.first;

                builder.copyOnWrite();

                ViewSignalsMessage.setFirst((ViewSignalsMessage) builder.instance, childTimeNs);
                long durationNs = signals.second;

                builder.copyOnWrite();

                ViewSignalsMessage.setSecond((ViewSignalsMessage) builder.instance, durationNs);
                long memoryBytes = signals.third;

                builder.copyOnWrite();

                ViewSignalsMessage.setThird((ViewSignalsMessage) builder.instance, memoryBytes);
                // Fifth is written before fourth, and each only when its flag is true; otherwise
                // the field stays unset on the nested message.
                if (def2) {
                    long timeInStatInMs = signals.fifth;

                    builder.copyOnWrite();

                    ViewSignalsMessage.setFifth((ViewSignalsMessage) builder.instance, timeInStatInMs);
                }
                if (def) {
                    long webViewInstanceHashCode = signals.fourth;

                    builder.copyOnWrite();

                    ViewSignalsMessage.setFourth((ViewSignalsMessage) builder.instance, webViewInstanceHashCode);
                }
                ViewSignalsMessage adRenderer = (ViewSignalsMessage) builder.build();
                synchronized (this.builder) {
                    MessageBuilder out = this.builder;

                    out.copyOnWrite();

                    SignalsMessage.setViewSignals((SignalsMessage) out.instance, adRenderer);
                }
                break;
            }
        }
    }
}
