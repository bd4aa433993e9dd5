/*
 * Writes an arbitrary value tree to an Apollo JsonWriter, recursing through maps and lists and
 * dispatching scalars by their runtime type.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class JsonWriterKt {
    public static final void writeAny(JsonWriter jsonWriter, Object obj) {
        SC5.i(jsonWriter, "<this>");
        if (obj == null) {
            // A null value is written through h1.
            jsonWriter.h1();
        } else if (obj instanceof Map) {
            // E and K bracket a map's entries. Each key becomes text through String.valueOf, so
            // the key 1 is written as "1" and a null key as "null".
            jsonWriter.E();
            Map map = (Map) obj;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                jsonWriter.p(String.valueOf(key));
                writeAny(jsonWriter, value);
            }
            jsonWriter.K();
        } else if (obj instanceof List) {
            // G and F bracket a list; items are written in iteration order by the same recursion.
            jsonWriter.G();
            for (Object item : (Iterable) obj) {
                writeAny(jsonWriter, item);
            }
            jsonWriter.F();
        } else if (obj instanceof Boolean) {
            jsonWriter.n((Boolean) obj);
        } else if (obj instanceof Integer) {
            jsonWriter.i(((Number) obj).intValue());
        } else if (obj instanceof Long) {
            jsonWriter.h(((Number) obj).longValue());
        } else if (obj instanceof Double) {
            jsonWriter.j(((Number) obj).doubleValue());
        } else if (obj instanceof NumericValue) {
            jsonWriter.r((NumericValue) obj);
        } else if (obj instanceof String) {
            jsonWriter.s((String) obj);
        } else {
            throw new IllegalStateException(("Cannot write " + obj + " to Json").toString());
        }
    }
}
