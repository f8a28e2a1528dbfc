package vendor.json.convert.adapter.map;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads JSON into maps, lists, strings, booleans and numbers, keeping whole numbers whole
 * (Integer when they fit, else Long) instead of Gson's default Double.
 */
public class ObjectTypeAdapter extends TypeAdapter<Object> {

    @Override
    public Object read(JsonReader in) throws IOException {
        switch (in.peek()) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                // LinkedTreeMap keeps keys in document order. A repeated key keeps its last value.
                Map<String, Object> map = new LinkedTreeMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                // Numbers are read as text so whole values never pass through double, which would
                // lose precision above 2^53.
                String raw = in.nextString();
                try {
                    long whole = Long.parseLong(raw);
                    // Example: 7 gives Integer 7; 3000000000 does not fit an int and gives Long.
                    if (whole >= Integer.MIN_VALUE && whole <= Integer.MAX_VALUE) {
                        return (int) whole;
                    }
                    return whole;
                } catch (NumberFormatException notWhole) {
                    // not a plain integer literal; read it as a double below
                }
                // Decimals and exponents land here: "2.0" and "1e3" become Integer 2 and 1000,
                // while "1.5" and "1e30" stay Double.
                double value = Double.parseDouble(raw);
                // Infinity equals its own rint, so it is excluded explicitly and stays a Double.
                // NaN fails the rint test.
                if (value == Math.rint(value) && !Double.isInfinite(value)) {
                    if (value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE) {
                        return (int) value;
                    }
                    if (value >= Long.MIN_VALUE && value <= Long.MAX_VALUE) {
                        return (long) value;
                    }
                }
                return value;
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                // Only reached for tokens that cannot start a value, such as a name or an end
                // marker.
                throw new IllegalStateException("unexpected JSON token " + in.peek());
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else if (value instanceof Map) {
            out.beginObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                // Keys are written with String.valueOf, so non-string keys appear as their text.
                out.name(String.valueOf(e.getKey()));
                write(out, e.getValue());
            }
            out.endObject();
        } else if (value instanceof Iterable) {
            out.beginArray();
            for (Object item : (Iterable<?>) value) {
                write(out, item);
            }
            out.endArray();
        } else if (value instanceof Number) {
            out.value((Number) value);
        } else if (value instanceof Boolean) {
            out.value((Boolean) value);
        } else if (value instanceof String) {
            out.value((String) value);
        } else {
            // Other objects are serialized by a separate default Gson through a JSON tree, not by
            // this adapter.
            PLAIN.toJson(PLAIN.toJsonTree(value), out);
        }
    }

    /**
     * Has no custom adapters registered.
     */
    private static final Gson PLAIN = new Gson();
}
