/*
 * Apollo JSON adapter for the TagsAndPrecision object, which holds a list of string tags and a
 * nullable Precision enum. toJson writes "tags" first and then "precision". fromJson reads the two
 * fields in any order and builds the object once no further known name is selected.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;

public final class TagsAndPrecisionAdapter implements JsonAdapter {
    public static final TagsAndPrecisionAdapter INSTANCE = new TagsAndPrecisionAdapter();
    /**
     * Index order matters, because fromJson treats a selectName result of 0 as tags and 1 as
     * precision.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.i(new String[]{"tags", "precision"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        TagsPrecisionQuery.TagsAndPrecision value = (TagsPrecisionQuery.TagsAndPrecision) obj;
        Intrinsics.i(writer, "writer");
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        Intrinsics.i(value, "value");
        writer.name("tags");
        CompositeAdapters.list(CompositeAdapters.STRING).toJson(writer, customScalarAdapters, value.tags);
        writer.name("precision");
        CompositeAdapters.nullable(EnumValueAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.precision);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.i(reader, "reader");
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        List list = null;
        Precision precision = null;
        while (true) {
            // Any result other than 0 or 1 ends the loop. For example, input with precision before
            // tags yields 1, then 0, then the exit, with both values set.
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                list = (List) CompositeAdapters.list(CompositeAdapters.STRING).fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                Intrinsics.f(list);
                // precision stays null when its field is missing from the input.
                return new TagsPrecisionQuery.TagsAndPrecision(list, precision);
            } else {
                precision = (Precision) CompositeAdapters.nullable(EnumValueAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            }
        }
    }
}
