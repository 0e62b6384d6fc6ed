/*
 * Reads one header value from a JsonReader as either a single string or a list of strings, and
 * holds fixed bindings as static fields, each with its own instance.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Bindings of the graphs, and reading of response headers. */
public final class Bindings {
    /** A header's value: a string, or a list of strings. */
    public static Object readHeaderValue(JsonReader reader) throws IOException {
        // nextString also accepts a number and returns its text; any other token that is not an
        // array throws IllegalStateException.
        if (reader.peek() != JsonToken.BEGIN_ARRAY) {
            return reader.nextString();
        }
        // An empty array gives an empty list, and a nested array or object inside the array
        // throws.
        List<String> values = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            values.add(reader.nextString());
        }
        reader.endArray();
        return values;
    }

    /** Bindings fixed for the whole graph. */
    public static final StaticBinding keyK = new StaticBinding();
    public static final StaticBinding keyL = new StaticBinding();
    public static final StaticBinding keyM = new StaticBinding();
    public static final StaticBinding keyN = new StaticBinding();
    public static final StaticBinding keyO = new StaticBinding();
    /**
     * Each field holds a separate new instance, so no two of these fields refer to the same
     * object.
     */
    public static final StaticSource adapterBinding = new StaticSource();
    public static final StaticSource appOpenBinding = new StaticSource();
    public static final StaticSource primary = new StaticSource();
    public static final StaticSource secondary = new StaticSource();
}
