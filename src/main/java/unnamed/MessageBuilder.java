package unnamed;

import java.lang.reflect.Field;

/**
 * Builds a message through its static setters on instance. The builder starts on the shared
 * default instance and after build() shares the built message, so copyOnWrite must come before
 * each setter: it gives the builder its own copy first.
 */
public class MessageBuilder {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;
    private boolean shared = true;

    public MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    public final void copyOnWrite() {
        if (shared) {
            // Fields come from instance, not defaultInstance, so values set before build() carry
            // into the copy.
            LiteMessage copy = (LiteMessage) defaultInstance.dynamicMethod(4, null);
            for (Field field : instance.fields()) {
                LiteMessage.set(field, copy, LiteMessage.get(field, instance));
            }
            instance = copy;
            shared = false;
        }
    }

    public final LiteMessage build() {
        // Marks the message shared, so the next copyOnWrite copies first instead of changing what
        // was returned.
        shared = true;
        return instance;
    }
}
