package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Runs a signal collector, found in the environment by the two keys, into the sink's builder. */
public abstract class ReflectiveTaskBase {
    public final TaskEnvironment environment;
    public final Method method;
    public final MessageBuilder builder;
    public final int delta;
    public final int code;

    public ReflectiveTaskBase(TaskEnvironment environment, String classKey, String methodKey, SignalSink sink, int delta, int code) {
        this.environment = environment;
        // Looked up once here, so every execute reuses the same Method.
        this.method = environment.findMethod(classKey, methodKey);
        // Only the sink's builder is kept; a later change to sink.builder is not seen.
        this.builder = sink.builder;
        this.delta = delta;
        this.code = code;
    }

    /**
     * Declares Method.invoke's checked exceptions, leaving their handling to callers.
     */
    public abstract void execute() throws IllegalAccessException, InvocationTargetException;
}
