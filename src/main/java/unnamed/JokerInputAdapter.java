/*
 * Writes a DiscountedPriceInput as GraphQL input JSON and refuses to read one. Each optional field
 * is written only when it is Present; absent fields are left out entirely rather than written as
 * null. expeditionType is written on every call, as its raw string value.
 */
package unnamed;

import java.util.Date;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Optional;

public final class JokerInputAdapter implements JsonAdapter {
    public static final JokerInputAdapter INSTANCE = new JokerInputAdapter();

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        DiscountedPriceInput value = (DiscountedPriceInput) obj;
        Intrinsics.i(writer, "writer");
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        Intrinsics.i(value, "value");
        Optional<String> jokerID = value.jokerID;
        // A Present value that wraps null is still written, as JSON null, because the nested
        // string adapter is nullable.
        if (jokerID instanceof Optional.Present) {
            writer.name("jokerID");
            CompositeAdapters.present(CompositeAdapters.NULLABLE_STRING).toJson(writer, customScalarAdapters, (Optional.Present) jokerID);
        }
        Optional<Date> orderTime = value.orderTime;
        if (orderTime instanceof Optional.Present) {
            writer.name("orderTime");
            CompositeAdapters.present(CompositeAdapters.nullable(DateAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) orderTime);
        }
        // The key is written before the value check on the next line, so a null expeditionType
        // fails after "expeditionType" has already gone to the writer.
        writer.name("expeditionType");
        ExpeditionType expeditionType = value.expeditionType;
        Intrinsics.i(expeditionType, "value");
        writer.value(expeditionType.getRawValue());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Every call throws, because this type is only valid as query input and is never parsed
        // from a response.
        throw AdapterChecks.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
