/*
 * Apollo adapter for a polymorphic Variant object. toJson writes __typename, then writes the
 * detail fields accessPatterns, type and values inline in the same JSON object. fromJson reads
 * __typename, rewinds the reader and parses the same object again as VariantDetails. The typename
 * and the details therefore share one JSON object, with no nested object for the details.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;

public final class VariantAdapter implements GraphqlAdapter {
    public static final VariantAdapter INSTANCE = new VariantAdapter();
    public static final List<String> TYPENAME_FIELDS = ListUtils.listOf("__typename");

    @Override
    public final void toJson(GraphqlJsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        VariantData.Variant value = (VariantData.Variant) obj;
        Intrinsics.i(writer, "writer");
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        Intrinsics.i(value, "value");
        writer.name("__typename");
        CompositeAdapters.STRING.toJson(writer, customScalarAdapters, value.typename);
        List<String> fields = VariantDetailsAdapter.RESPONSE_NAMES;
        VariantDetails info = value.details;
        Intrinsics.i(writer, "writer");
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        Intrinsics.i(info, "value");
        writer.name("accessPatterns");
        CompositeAdapters.nullable(CompositeAdapters.list(CompositeAdapters.STRING)).toJson(writer, customScalarAdapters, info.accessPatterns);
        writer.name("type");
        // type is written as its raw string value directly, without going through an adapter.
        writer.value(info.type.rawValue());
        writer.name("values");
        CompositeAdapters.nullable(CompositeAdapters.list(CompositeAdapters.obj(VariantValueAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, info.values);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.i(reader, "reader");
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop runs only while the next name is __typename. __typename must therefore come
        // before any other field: the loop exits at the first other name, and typename then stays
        // null.
        while (reader.selectName(TYPENAME_FIELDS) == 0) {
            typename = (String) CompositeAdapters.STRING.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of the object, so the details adapter sees
        // every field, including the __typename field already consumed.
        reader.rewind();
        VariantDetails info = VariantDetailsAdapter.fromJson(reader, customScalarAdapters);
        Intrinsics.f(typename);
        return new VariantData.Variant(typename, info);
    }
}
