/*
 * Reads and writes AggregationsState.Discount as a JSON object with an int id and a string title
 * and type. Each value is delegated to the int or string adapter in CompositeAdapters.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public final class IdTitleTypeAdapter implements ObjectAdapter {

    public static final IdTitleTypeAdapter INSTANCE = new IdTitleTypeAdapter();

    // JSON field names, in the order of the indices returned by selectName
    public static final List<String> FIELD_NAMES = ListUtils.listOf(new String[]{"id", "title", "type"});

    @Override
    public final Object fromJson(JsonReader jsonReader2, ScalarAdapters customScalarAdapters) {
        Checks.paramNotNull(jsonReader2, "reader");
        Checks.paramNotNull(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        String str2 = null;
        while (true) {
            // selectName gives the position of the next name in FIELD_NAMES, so "title" yields 1.
            // A repeated name overwrites the earlier value, and a name never seen leaves its local
            // null.
            int index = jsonReader2.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any index outside 0 to 2 ends the loop, and the object is built from
                        // what was read.
                        break;
                    }
                    str2 = CompositeAdapters.stringAdapter.fromJson(jsonReader2, customScalarAdapters);
                } else {
                    str = CompositeAdapters.stringAdapter.fromJson(jsonReader2, customScalarAdapters);
                }
            } else {
                num = CompositeAdapters.intAdapter.fromJson(jsonReader2, customScalarAdapters);
            }
        }
        // The constructor takes title first, then id, then type, which differs from the order of
        // FIELD_NAMES.
        return new AggregationsState.Discount(str, num, str2);
    }

    @Override
    public final void toJson(JsonOutput writer, ScalarAdapters customScalarAdapters, Object obj) {
        AggregationsState.Discount value = (AggregationsState.Discount) obj;
        Checks.paramNotNull(writer, "writer");
        Checks.paramNotNull(customScalarAdapters, "customScalarAdapters");
        Checks.paramNotNull(value, "value");
        writer.name("id");
        CompositeAdapters.intAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("title");
        // The same string adapter serves both title and type. All three names are always written,
        // in the order id, title, type.
        FieldAdapter<String> adapter = CompositeAdapters.stringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("type");
        adapter.toJson(writer, customScalarAdapters, value.type);
    }
}
