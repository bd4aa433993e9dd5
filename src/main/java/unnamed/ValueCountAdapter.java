/*
 * Apollo adapter that reads and writes VendorQuery.ValueCount as a JSON object with a double
 * "value" and an int "count". fromJson loops on selectName against RESPONSE_NAMES, storing each
 * field whenever it appears, in any order. It builds the result once selectName reports something
 * other than these two names. toJson always writes value first, then count. Callers share the
 * single INSTANCE.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

public final class ValueCountAdapter implements Adapter {
    public static final ValueCountAdapter INSTANCE = new ValueCountAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.i(new String[]{"value", "count"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.i(reader, "reader");
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        Double value = null;
        Integer count = null;
        while (true) {
            // Index 0 means "value" and 1 means "count"; any other result, such as -1 when no
            // listed name remains, ends the loop.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index == 1) {
                    // A repeated key overwrites the earlier reading, so the last occurrence wins.
                    count = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    // Both fields should have been read by now; Intrinsics.f is applied to each
                    // before unboxing, and a field that never appeared is still null here.
                    Intrinsics.f(value);
                    double doubleValue = value.doubleValue();
                    Intrinsics.f(count);
                    return new VendorQuery.ValueCount(doubleValue, count.intValue());
                }
            } else {
                value = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        VendorQuery.ValueCount value = (VendorQuery.ValueCount) obj;
        Intrinsics.i(writer, "writer");
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        Intrinsics.i(value, "value");
        writer.name("value");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.value);
        writer.name("count");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.count);
    }
}
