/*
 * Apollo JSON adapter for a tile entry. The typename is read and written as its own field, while
 * the remaining fields of the same object go through TileInfoAdapter.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;

public final class DataAdapter implements JsonAdapter {
    public static final DataAdapter instance = new DataAdapter();
    public static final List<String> typenameFields = ListUtils.listOf("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        TileSource.TileEntry value = (TileSource.TileEntry) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writing the typename first lets TileInfoAdapter add its own fields to the same JSON
        // object.
        writer.name("__typename");
        CompositeAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List<String> responseNames = TileInfoAdapter.RESPONSE_NAMES;
        TileInfoAdapter.toJson(writer, customScalarAdapters, value.tileInfo);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName returns 0 only for __typename, so the loop keeps the typename and stops at
        // the first other field. rewind then restarts the object so that TileInfoAdapter sees
        // every field. A missing typename fails the not-null check.
        while (jsonReader2.selectName(typenameFields) == 0) {
            str = (String) CompositeAdapters.stringAdapter.fromJson(jsonReader2, customScalarAdapters);
        }
        jsonReader2.rewind();
        TileInfo tileInfo = TileInfoAdapter.fromJson(jsonReader2, customScalarAdapters);
        Intrinsics.checkNotNull(str);
        return new TileSource.TileEntry(str, tileInfo);
    }
}
