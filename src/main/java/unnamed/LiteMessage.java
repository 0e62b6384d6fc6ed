package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The base of the small protocol-buffer runtime. A message's schema string is empty, so its
 * MessageSchemaInfo only says how many fields it has: they are its first instance fields in
 * declaration order, numbered from 1, and encoded by their Java type (int, long and boolean as
 * varints; String and messages length-delimited). A field at its default is not written.
 */
public abstract class LiteMessage {
    /**
     * Filled by each message class's static block and read when a nested message is parsed.
     */
    private static final Map<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, LiteMessage instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    /** Answers the runtime's requests by number: 1 initialized, 3 schema, 4 new instance, 5 new builder, 6 default. */
    public abstract Object dynamicMethod(int method, LiteMessage other);

    public final MessageBuilder createBuilder() {
        // Method 5 must return a MessageBuilder, or this cast throws.
        return (MessageBuilder) dynamicMethod(5, null);
    }

    public static LiteMessage parseMessage(LiteMessage defaultInstance, InputBytes input, ExtensionRegistry registry) {
        // Parsing fills the instance from method 4. Fields absent from the input keep that
        // instance's values.
        LiteMessage message = (LiteMessage) defaultInstance.dynamicMethod(4, null);
        List<Field> fields = message.fields();
        while (!input.atEnd()) {
            int tag = (int) input.readVarint();
            // The low three bits are the wire type and the rest the field number. Tag 18 is field
            // 2, wire type 2.
            int number = tag >>> 3;
            // Unknown numbers are skipped by wire type rather than failing the parse.
            if (number < 1 || number > fields.size()) {
                input.skipField(tag & 7);
                continue;
            }
            Field field = fields.get(number - 1);
            Class<?> type = field.getType();
            Object value;
            if (type == int.class) {
                // Narrowed to int. A negative int was written as a ten-byte varint and casts back
                // here.
                value = (int) input.readVarint();
            } else if (type == long.class) {
                value = input.readVarint();
            } else if (type == boolean.class) {
                value = input.readVarint() != 0;
            } else if (type == String.class) {
                value = new String(input.readLengthDelimited(), StandardCharsets.UTF_8);
            } else {
                // Any other type is taken as a nested message, parsed from its own byte slice.
                value = parseMessage(defaultInstanceOf(type), new InputBytes(input.readLengthDelimited()), registry);
            }
            set(field, message, value);
        }
        return message;
    }

    /** Writes this message from the start of buffer and returns how many bytes it took. */
    public final int writeTo(byte[] buffer) throws ByteStreamException {
        try {
            return write(buffer, 0);
        } catch (IndexOutOfBoundsException e) {
            throw new ByteStreamException(e);
        }
    }

    public final byte[] toByteArray() {
        // Two passes: the null buffer only measures, then an array of exactly that size is filled.
        byte[] bytes = new byte[write(null, 0)];
        write(bytes, 0);
        return bytes;
    }

    /** Writes the fields at pos; a null buffer only counts the bytes. Returns the end position. */
    private int write(byte[] buffer, int pos) {
        List<Field> fields = fields();
        for (int number = 1; number <= fields.size(); number++) {
            // Fields are written in number order.
            Object value = get(fields.get(number - 1), this);
            if (value instanceof Integer || value instanceof Long || value instanceof Boolean) {
                long v = value instanceof Boolean ? ((Boolean) value ? 1 : 0) : ((Number) value).longValue();
                // Zero and false are defaults and are not written; parsing leaves such a field at
                // its default.
                if (v != 0) {
                    pos = putVarint(buffer, putVarint(buffer, pos, number << 3), v);
                }
            } else if (value instanceof String) {
                byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
                // An empty string is a default too and is not written.
                if (bytes.length > 0) {
                    pos = putVarint(buffer, putVarint(buffer, pos, (number << 3) | 2), bytes.length);
                    for (byte b : bytes) {
                        put(buffer, pos++, b);
                    }
                }
            } else if (value != null) {
                LiteMessage message = (LiteMessage) value;
                // The nested message is walked once to measure its length prefix and again to
                // write it. An empty nested message still writes its tag and a zero length.
                pos = putVarint(buffer, putVarint(buffer, pos, (number << 3) | 2), message.write(null, 0));
                pos = message.write(buffer, pos);
            }
        }
        return pos;
    }

    private static int putVarint(byte[] buffer, int pos, long v) {
        // Seven bits per byte, with the high bit set on all but the last. 300 writes 0xAC 0x02; a
        // negative value takes ten bytes.
        while ((v & ~0x7FL) != 0) {
            put(buffer, pos++, (byte) ((v & 0x7F) | 0x80));
            v >>>= 7;
        }
        put(buffer, pos++, (byte) v);
        return pos;
    }

    private static void put(byte[] buffer, int pos, byte b) {
        // With a null buffer only the positions advance, which is how sizes are counted.
        if (buffer != null) {
            buffer[pos] = b;
        }
    }

    /** The message's fields, as many as its schema names. */
    final List<Field> fields() {
        int count = ((MessageSchemaInfo) dynamicMethod(3, null)).objects.length;
        List<Field> fields = new ArrayList<>(count);
        // Static fields are passed over; the first count instance fields become fields 1 to count.
        for (Field field : getClass().getDeclaredFields()) {
            if (fields.size() < count && !Modifier.isStatic(field.getModifiers())) {
                // Lets private message fields be read and set.
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /**
     * Returns null if the class registers no default, and parseMessage then fails on that null.
     */
    private static LiteMessage defaultInstanceOf(Class<?> type) {
        try {
            // Loading the class runs its static block, which registers the default.
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return DEFAULT_INSTANCES.get(type);
    }

    static Object get(Field field, Object owner) {
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field field, Object owner, Object value) {
        try {
            field.set(owner, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
