/*
 * Reads and writes BannerDetailsWrapper.Content, which pairs a __typename string with LabelValues
 * fields. read first scans for the __typename key and then rewinds the reader, so
 * LabelValuesAdapter.fromJson parses the same object from its start. write emits __typename first
 * and then hands the rest of the object to LabelValuesAdapter.write.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;

public final class TypenameValueAdapter implements JsonAdapter {
    public static final TypenameValueAdapter INSTANCE = new TypenameValueAdapter();
    public static final List<String> typenameKeys = CollectionsKt.listOf("__typename");

    @Override
    public final Object read(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.i(jsonReader2, "reader");
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop keeps reading only while selectKey returns 0, the index of "__typename" in
        // typenameKeys. Any other result ends the scan.
        while (jsonReader2.selectKey(typenameKeys) == 0) {
            str = (String) CompositeAdapters.STRING.read(jsonReader2, customScalarAdapters);
        }
        jsonReader2.rewind();
        LabelValues fromJson = LabelValuesAdapter.fromJson(jsonReader2, customScalarAdapters);
        // str is still null here if no __typename key was read before the loop ended.
        Intrinsics.f(str);
        return new BannerDetailsWrapper.Content(str, fromJson);
    }

    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        BannerDetailsWrapper.Content content = (BannerDetailsWrapper.Content) obj;
        Intrinsics.i(jsonWriter, "writer");
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        Intrinsics.i(content, "value");
        jsonWriter.name("__typename");
        CompositeAdapters.STRING.write(jsonWriter, customScalarAdapters, content.typename);
        List<String> keys = LabelValuesAdapter.keys;
        LabelValuesAdapter.write(jsonWriter, customScalarAdapters, content.labelValues);
    }
}
