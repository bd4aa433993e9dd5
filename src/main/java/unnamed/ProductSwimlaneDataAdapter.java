/*
 * JSON adapter for the productSwimlane query's data. Writing emits a single productSwimlane field
 * through a nullable object adapter. Reading consumes matching names until none match, then wraps
 * the result in a new Data.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;

public final class ProductSwimlaneDataAdapter implements JsonAdapter {
    public static final ProductSwimlaneDataAdapter INSTANCE = new ProductSwimlaneDataAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("productSwimlane");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ProductSwimlaneQuery.Data value2 = (ProductSwimlaneQuery.Data) value;
        Intrinsics.i(writer, "writer");
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        Intrinsics.i(value2, "value");
        writer.name("productSwimlane");
        // The field name is written even when productSwimlane is null; the nullable wrapper then
        // handles the value.
        CompositeAdapters.nullable(CompositeAdapters.obj(ProductSwimlaneAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value2.productSwimlane);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.i(reader, "reader");
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        ProductSwimlaneQuery.ProductSwimlane swimlane = null;
        // selectName gives 0 only for productSwimlane, and the loop ends on any other result. A
        // repeated key keeps the last value, and a missing key leaves swimlane null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            swimlane = (ProductSwimlaneQuery.ProductSwimlane) CompositeAdapters.nullable(CompositeAdapters.obj(ProductSwimlaneAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new ProductSwimlaneQuery.Data(swimlane);
    }
}
