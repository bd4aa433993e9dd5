/*
 * GraphQL adapter for ListingPageQuery.VendorAggregations. When reading, it collects __typename,
 * rewinds the reader and parses the same object again as fragment data. When writing, it emits
 * __typename followed by the fragment's fields.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public final class TypenameAwareAdapter implements GraphQlAdapter {
    public static final TypenameAwareAdapter INSTANCE = new TypenameAwareAdapter();
    public static final List<String> RESPONSE_NAMES = ListFactory.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, ScalarAdapterRegistry customScalarAdapters) {
        RuntimeChecks.checkParameterNotNull(reader, "reader");
        RuntimeChecks.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop runs while selectName returns 0, the index of __typename in RESPONSE_NAMES, and
        // keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) CompositeAdapters.STRING.fromJson(reader, customScalarAdapters);
        }
        // Rewinding lets FragmentAdapter read the same object from its start, including fields
        // already passed over.
        reader.rewind();
        FragmentData fragment = FragmentAdapter.fromJson(reader, customScalarAdapters);
        // A response without __typename fails here, after the fragment has already been parsed.
        RuntimeChecks.checkNotNull(str);
        return new ListingPageQuery.VendorAggregations(str, fragment);
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter, ScalarAdapterRegistry customScalarAdapters, Object obj) {
        ListingPageQuery.VendorAggregations value = (ListingPageQuery.VendorAggregations) obj;
        RuntimeChecks.checkParameterNotNull(jsonWriter, "writer");
        RuntimeChecks.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        RuntimeChecks.checkParameterNotNull(value, "value");
        // __typename is written before the fragment's fields, which mirrors the read order.
        jsonWriter.name("__typename");
        CompositeAdapters.STRING.toJson(jsonWriter, customScalarAdapters, value.typename);
        List<String> fragmentNames = FragmentAdapter.RESPONSE_NAMES;
        FragmentAdapter.toJson(jsonWriter, customScalarAdapters, value.fragment);
    }
}
