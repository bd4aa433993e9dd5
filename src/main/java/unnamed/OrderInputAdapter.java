/*
 * Apollo adapter that serializes an OrderInput as request JSON. It only writes: fromJson always
 * throws because the type is input-only.
 */
package unnamed;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class OrderInputAdapter implements Adapter {
    public static final OrderInputAdapter INSTANCE = new OrderInputAdapter();

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        OrderInput orderInput = (OrderInput) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(orderInput, "value");
        lC7<Date> optional = orderInput.orderTime;
        // orderTime is optional in the output: its name and value are written only when the field
        // is an lC7.c, and otherwise the key is left out entirely.
        if (optional instanceof lC7.c) {
            jsonWriter.name("orderTime");
            Mc.d(Mc.b(DateAdapters.DATE)).toJson(jsonWriter, customScalarAdapters, (lC7.c) optional);
        }
        // expeditionType and isMealForOne are always written, after orderTime and in that order,
        // the enum through its getValue().
        jsonWriter.name("expeditionType");
        ExpeditionTypeEnum expeditionTypeEnum = orderInput.expeditionType;
        Intrinsics.checkNotNullParameter(expeditionTypeEnum, "value");
        jsonWriter.value(expeditionTypeEnum.getValue());
        jsonWriter.name("isMealForOne");
        Mc.d.toJson(jsonWriter, customScalarAdapters, orderInput.isMealForOne);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        throw AdapterErrors.unsupported(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
