/*
 * Apollo JSON adapter for NameValueFragment.Item, whose two string fields are name and value. A
 * single shared INSTANCE and the FIELD_NAMES list drive parsing: fromJson loops on selectName, and
 * toJson writes both fields through the same Mc.a adapter.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NameValueAdapter implements Adapter {
    public static final List<String> FIELD_NAMES;
    public static final NameValueAdapter INSTANCE;

    static {
        NameValueAdapter nameValueAdapter = new NameValueAdapter();
        INSTANCE = nameValueAdapter;
        // The order of this list matters, because selectName returns an index into it: 0 means
        // name and 1 means value.
        FIELD_NAMES = S02.i(new String[]{"name", "value"});
    }

    @Override
    public final Object fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
        SC5.i(reader, "reader");
        SC5.i(customScalarAdapters,
                "customScalarAdapters");
        String name = null;
        String value = null;
        while (true) {
            // Fields may arrive in either order, and a field that appears twice keeps its last
            // value. Any index other than 0 or 1 ends the loop and builds the item from what was
            // read.
            int select = reader.selectName(FIELD_NAMES);
            if (select == 0) {
                name = (String) Mc.a.fromJson(reader, customScalarAdapters);
            } else {
                if (select != 1) {
                    // Both fields are passed to SC5.f before the item is built, so the item is
                    // created only after both checks.
                    SC5.f(name);
                    SC5.f(value);
                    return new NameValueFragment.Item(name, value);
                }
                value = (String) Mc.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters
            customScalarAdapters, Object obj) {
        NameValueFragment.Item value = (NameValueFragment.Item) obj;
        SC5.i(writer, "writer");
        SC5.i(customScalarAdapters,
                "customScalarAdapters");
        SC5.i(value, "value");
        // Only the two name/value pairs are written here, name first, with no beginObject or
        // endObject around them.
        writer.name("name");

        Adapter jsonAdapter = Mc.a;

        jsonAdapter.toJson(writer, customScalarAdapters,
                value.name);
        writer.name("value");

        jsonAdapter.toJson(writer, customScalarAdapters,
                value.value);
    }
}
