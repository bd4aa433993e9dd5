/*
 * Apollo adapter for an object with a single "url" string field. fromJson reads the field with the
 * string adapter, and toJson writes it back the same way. toJson emits only the name and its
 * value, so the enclosing object must be opened and closed around the call.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UrlFieldAdapter implements Adapter<UrlField.Value> {
    public static final List<String> fieldNames = S02.h("url");

    public static UrlField.Value fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        SC5.i(reader, "reader");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        String url = null;
        // The loop runs while selectName returns index 0 and ends on any other result. If "url"
        // appears more than once, the last value read wins.
        while (reader.selectName(fieldNames) == 0) {
            url = (String) CompositeAdapters.STRING.fromJson(reader, customScalarAdapters);
        }
        // url stays null when the field never appeared, and it is checked before the value is
        // built.
        SC5.f(url);
        return new UrlField.Value(url);
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UrlField.Value value) {
        SC5.i(writer, "writer");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(value, "value");
        writer.name("url");
        CompositeAdapters.STRING.toJson(writer, customScalarAdapters, value.url);
    }
}
