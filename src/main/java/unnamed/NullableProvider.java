package unnamed;

/**
 * A provider of the graphs whose inputs may give null; kind names its binding. Also helpers
 * shared by the media and dependency-graph parts.
 */
public class NullableProvider extends GraphProvider {
    public NullableProvider(int kind, Object... inputs) {
        super(kind, inputs);
    }

    /** Wraps a source with the default to use in its place. */
    public static NullableProvider wrap(Object source, Object fallback, int kind) {
        // The inputs are source, then fallback, in that order.
        return new NullableProvider(kind, source, fallback);
    }

    /** Combines two sources with a default between them. */
    public static NullableProvider combine(HandlerSource first, HandlerSource fallback, HandlerSource second, int kind) {
        // The inputs keep the order first, fallback, second.
        return new NullableProvider(kind, first, fallback, second);
    }

    /** Kind 20 over a set is the interceptor chain of its values, kind 22 the slot holder. */
    @Override
    public Object get() {
        // Only a lone input turns kinds 20 and 22 into wrappers; with more inputs they give
        // values().
        if (inputs.length == 1 && kind == 20) {
            return new InterceptorChain(values().get(0));
        }
        return inputs.length == 1 && kind == 22 ? new SlotHolder(values().get(0)) : values();
    }

    /** The set of a provider list. */
    public static NullableProvider fromSet(ProviderList set, int kind) {
        // The set is the only input, so kinds 20 and 22 wrap its value.
        return new NullableProvider(kind, set);
    }

    public static String concat(String text, int value) {
        return text + value;
    }

    /** Fails unless the value is there. */
    public static Object require(Object value) {
        // Null here means the flags were read before being set up.
        if (value == null) {
            throw new IllegalStateException("Flags are read before they are set up");
        }
        return value;
    }
}
