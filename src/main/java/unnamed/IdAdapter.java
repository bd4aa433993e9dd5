/*
 * Converts an entity that carries only an id to and from the GraphQL client's JSON object form.
 * Writing emits a single "id" field, and reading collects that field before building the entity.
 * Both directions use the adapter held in Adapters.a.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

public final class IdAdapter implements Adapter {
    public static final IdAdapter instance = new IdAdapter();
    public static final List<String> fieldNames = CollectionsKt.h("id");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        EntityQuery.Entity value = (EntityQuery.Entity) obj;
        Intrinsics.i(writer, "writer");
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        Intrinsics.i(value, "value");
        writer.name("id");
        Adapters.a.toJson(writer, customScalarAdapters, value.id);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.i(reader, "reader");
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // The loop runs while selectName returns 0, meaning the next field is "id", and any other
        // result ends it. If "id" appears twice, the later value wins. If it never appears, id is
        // still null when it is passed to Intrinsics.f.
        while (reader.selectName(fieldNames) == 0) {
            id = (String) Adapters.a.fromJson(reader, customScalarAdapters);
        }
        Intrinsics.f(id);
        return new EntityQuery.Entity(id);
    }
}
