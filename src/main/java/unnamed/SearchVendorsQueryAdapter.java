/*
 * Stateless JSON adapter for the searchVendors query response, shared through INSTANCE. Reading
 * decodes the searchVendors field through a nullable object adapter over SearchResponseAdapter and
 * wraps the result in Data. Writing emits that one field through the same adapter combination.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;

public final class SearchVendorsQueryAdapter implements JsonAdapter {
    public static final SearchVendorsQueryAdapter INSTANCE = new SearchVendorsQueryAdapter();
    public static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("searchVendors");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SearchVendorsQuery.SearchVendors searchVendors = null;
        // Keeps reading while the next selected name is searchVendors, and any other result ends
        // the loop. A repeated key overwrites the earlier value, and if the key never appears,
        // Data gets null.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            searchVendors = (SearchVendorsQuery.SearchVendors) CompositeAdapters.nullable(CompositeAdapters.obj(SearchResponseAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new SearchVendorsQuery.Data(searchVendors);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        SearchVendorsQuery.Data data = (SearchVendorsQuery.Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        // The field name is written even when searchVendors is null; the nullable adapter then
        // handles the value.
        writer.name("searchVendors");
        CompositeAdapters.nullable(CompositeAdapters.obj(SearchResponseAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.searchVendors);
    }
}
