/*
 * Writes and reads a weight object whose JSON holds a __typename field alongside the fields of an
 * embedded weight fragment. Writing emits the type name, then the fragment's three fields inline
 * in the same object. Reading first scans for __typename, rewinds, and then lets
 * VoucherWeightAdapter parse the fragment from that same object.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

public final class ProductWeightAdapter implements Adapter {
    public static final ProductWeightAdapter instance = new ProductWeightAdapter();
    public static final List<String> fieldNames = CollectionsKt.h("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ProductQuery.Weight value = (ProductQuery.Weight) obj;
        Intrinsics.i(writer, "writer");
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        Intrinsics.i(value, "value");
        writer.name("__typename");
        Adapters.a.toJson(writer, customScalarAdapters, value.typename);
        List<String> fragmentFieldNames = VoucherWeightAdapter.fieldNames;
        WeightFragment fragment = value.weightFragment;
        Intrinsics.i(writer, "writer");
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        Intrinsics.i(fragment, "value");
        // The fragment is written flat, with no nested object, so its field names sit next to
        // __typename.
        writer.name("weightValue");
        Adapters.b(Adapters.c(WeightValueAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, fragment.weightValue);
        writer.name("weightedOriginalPrice");
        // Both price fields share this nullable adapter, so either one can be written as null.
        NullableAdapter<Double> doubleAdapter = Adapters.g;
        doubleAdapter.toJson(writer, customScalarAdapters, fragment.weightedOriginalPrice);
        writer.name("weightedPrice");
        doubleAdapter.toJson(writer, customScalarAdapters, fragment.weightedPrice);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.i(reader, "reader");
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(fieldNames) == 0) {
            typename = (String) Adapters.a.fromJson(reader, customScalarAdapters);
        }
        // The typename loop has already advanced the reader. Rewinding lets the fragment parser
        // start at the beginning of the same object instead of where that loop stopped.
        reader.rewind();
        WeightFragment fragment = VoucherWeightAdapter.fromJson(reader, customScalarAdapters);
        Intrinsics.f(typename);
        return new ProductQuery.Weight(typename, fragment);
    }
}
