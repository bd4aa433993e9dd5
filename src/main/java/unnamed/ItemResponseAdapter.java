/*
 * Apollo adapter for an item that carries a __typename plus label values. Reading collects
 * __typename first, then rewinds the reader to the start of the object so that LabelValuesAdapter
 * parses the whole object itself. Writing emits __typename and then delegates the rest of the
 * object to LabelValuesAdapter.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ItemResponseAdapter implements Adapter {

    public static final ItemResponseAdapter INSTANCE = new ItemResponseAdapter();

    public static final List<String> RESPONSE_NAMES = ListFactory.h("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        SC5.i(reader, "reader");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop stops at the first field other than __typename, so __typename is read only if
        // it comes before other fields.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) CompositeAdapters.STRING.fromJson(reader, customScalarAdapters);
        }
        // Without the rewind, LabelValuesAdapter would start reading after the fields already
        // consumed by the loop.
        reader.rewind();
        LabelValues labelValues = LabelValuesAdapter.fromJson(reader, customScalarAdapters);
        SC5.f(str);
        return new ItemsQuery.Item(str, labelValues);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ItemsQuery.Item item = (ItemsQuery.Item) value;
        SC5.i(writer, "writer");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(item, "value");
        writer.name("__typename");
        CompositeAdapters.STRING.toJson(writer, customScalarAdapters, item.typename);
        List<String> labelValueNames = LabelValuesAdapter.RESPONSE_NAMES;
        LabelValuesAdapter.toJson(writer, customScalarAdapters, item.labelValues);
    }
}
