/*
 * Apollo adapter for ElementsQuery.Element. Reading first collects __typename, then rewinds so
 * that ElementsQueryAdapter can parse the same object into the element's data. Writing emits
 * __typename and then lets the data adapter write its fields into the same object, with no
 * separate key.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;

public final class TypenameOnlyAdapter implements JsonAdapter {

    public final static TypenameOnlyAdapter INSTANCE = new TypenameOnlyAdapter();
    public final static java.util.List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ElementsQuery.Element element = (ElementsQuery.Element) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(element, "value");
        writer.name("__typename");
        CompositeAdapters.StringAdapter.toJson(writer, customScalarAdapters, element.typename);
        List<String> dataResponseNames = ElementsQueryAdapter.RESPONSE_NAMES;
        // The data fields follow __typename directly within the current object.
        ElementsQueryAdapter.toJson(writer, customScalarAdapters, element.data);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        while (true) {
            // The loop stops at the first selectName result other than 0, and a repeated
            // __typename overwrites the earlier value.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = (String) CompositeAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }

        // Rewind so the data adapter reads the same object from the start.
        reader.rewind();
        // Data is read before the typename check, so a missing __typename only fails after this
        // parse.
        ElementsData data = ElementsQueryAdapter.fromJson(reader, customScalarAdapters);
        // __typename is required, and a NullPointerException is thrown here if it was never read.
        Intrinsics.checkNotNull(typename);
        return new ElementsQuery.Element(typename, data);
    }
}
