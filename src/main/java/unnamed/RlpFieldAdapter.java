/*
 * Apollo JSON adapter for the RlpQuery data object, which has one field, "rlp", whose object
 * RlpAdapter reads and writes.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;

public final class RlpFieldAdapter implements JsonAdapter {
    public static final RlpFieldAdapter INSTANCE = new RlpFieldAdapter();
    public static final List<String> RESPONSE_FIELD_NAMES = ArrayUtils.listOf("rlp");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        RlpQuery.Data data = (RlpQuery.Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("rlp");
        CompositeAdapters.obj(RlpAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.rlp);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RlpQuery.Rlp rlp = null;
        // Reading continues while selectName matches "rlp" (index 0), so a repeated field keeps
        // its last value; any other result ends the loop.
        while (reader.selectName(RESPONSE_FIELD_NAMES) == 0) {
            rlp = (RlpQuery.Rlp) CompositeAdapters.obj(RlpAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response without an "rlp" field throws here rather than producing Data with a null
        // rlp.
        Intrinsics.checkNotNull(rlp);
        return new RlpQuery.Data(rlp);
    }
}
