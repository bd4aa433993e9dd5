/*
 * Apollo GraphQL adapter that converts between JSON and IdNameResponse.IdName, an object with the
 * string fields id and name. Both directions hand each field to CompositeAdapters.StringAdapter.
 * INSTANCE is one shared, stateless instance.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

public final class IdNameAdapter implements Adapter {
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name"});
    public static final IdNameAdapter INSTANCE = new IdNameAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            // selectName gives the index of the next field name in RESPONSE_NAMES: 0 reads id, 1
            // reads name, and any other value ends the object. A repeated field overwrites the
            // earlier value.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) CompositeAdapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // If id or name never appeared, checkNotNull throws instead of building a partial
                // IdName.
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(str2);
                return new IdNameResponse.IdName(str, str2);
            } else {
                str2 = (String) CompositeAdapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        IdNameResponse.IdName idName = (IdNameResponse.IdName) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(idName, "value");
        // Writes only the two name/value pairs; opening and closing the surrounding object is left
        // to the caller.
        jsonWriter.name("id");
        CompositeAdapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, idName.id);
        jsonWriter.name("name");
        CompositeAdapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, idName.name);
    }
}
