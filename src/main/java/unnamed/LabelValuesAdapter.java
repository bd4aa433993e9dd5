/*
 * Reads and writes LabelValues as a JSON object with a labelTitle string and a labelValues list,
 * and the element values of both go through the Mc.a adapter.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class LabelValuesAdapter implements Adapter<LabelValues> {

    public static final List<String> FIELD_NAMES = S02.i(new String[]{"labelTitle", "labelValues"});

    public static LabelValues fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        SC5.i(reader, "reader");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        String string = null;
        List list = null;
        while (true) {
            // selectName gives the index of the next name in FIELD_NAMES: 0 is labelTitle, 1 is
            // labelValues, and any other value ends the loop and builds the result. A repeated
            // field keeps its last value, and an absent labelValues leaves list null.
            final int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                string = (String) Mc.a.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                SC5.f(string);
                return new LabelValues(string, list);
            } else {
                list = (List) HWc.a(Mc.a, reader, customScalarAdapters);
            }
        }
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LabelValues value) {
        SC5.i(writer, "writer");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(value, "value");
        writer.name("labelTitle");
        final Adapter adapter = Mc.a;
        adapter.toJson(writer, customScalarAdapters, value.title);
        // labelValues is written after labelTitle, through the adapter that GWc.a returns for that
        // name.
        GWc.a(writer, "labelValues", adapter).toJson(writer, customScalarAdapters, value.values);
    }

}
