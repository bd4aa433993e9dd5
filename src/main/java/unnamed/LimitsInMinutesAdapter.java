/*
 * Serializes and parses a pair of whole-minute bounds, lower and upper, as one JSON object. Both
 * fields go through the adapter held in Adapters.b. Parsing loops over field names until one
 * matches neither field, then builds the value from what it has read.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

public final class LimitsInMinutesAdapter implements Adapter {
    public static final LimitsInMinutesAdapter INSTANCE = new LimitsInMinutesAdapter();
    public static final List<String> fieldNames = CollectionsKt.i(new String[]{"lower_limit_in_minutes", "upper_limit_in_minutes"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        TimeLimitsQuery.LimitsInMinutes value = (TimeLimitsQuery.LimitsInMinutes) obj;
        Intrinsics.i(writer, "writer");
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        Intrinsics.i(value, "value");
        writer.name("lower_limit_in_minutes");
        Adapter intAdapter = Adapters.b;
        // The upper field's name is handed to writeThenName instead of being written here, so only
        // the upper value follows on the next line. These two steps must stay in this order.
        OptionalWriter.writeThenName(value.lowerLimitInMinutes, intAdapter, writer, customScalarAdapters, "upper_limit_in_minutes");
        intAdapter.toJson(writer, customScalarAdapters, value.upperLimitInMinutes);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.i(reader, "reader");
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        Integer lowerLimit = null;
        Integer upperLimit = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            // Index 0 is the lower field and 1 the upper, matching their order in fieldNames, and
            // any other index ends parsing. A repeated field overwrites the earlier value. A field
            // that never appears leaves its variable null when it reaches Intrinsics.f and
            // intValue.
            if (index != 0) {
                if (index != 1) {
                    Intrinsics.f(lowerLimit);
                    Intrinsics.f(upperLimit);
                    return new TimeLimitsQuery.LimitsInMinutes(lowerLimit.intValue(), upperLimit.intValue());
                }
                upperLimit = (Integer) Adapters.b.fromJson(reader, customScalarAdapters);
            } else {
                lowerLimit = (Integer) Adapters.b.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
