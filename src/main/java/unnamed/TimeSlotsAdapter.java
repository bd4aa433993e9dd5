/*
 * Apollo adapter for the OnDayTimeSlots fragment of TimeSlotsQuery: reading takes __typename,
 * rewinds and lets DayTimeSlotsAdapter read the same object, while writing emits __typename, date
 * and timeSlots flat in one object. INSTANCE is a shared adapter with no state.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TimeSlotsAdapter implements Adapter {

    public static final TimeSlotsAdapter INSTANCE = new TimeSlotsAdapter();

    public static final List<String> RESPONSE_NAMES = S02.h("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        SC5.i(jsonReader, "reader");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // RESPONSE_NAMES holds only __typename at index 0, so the loop stops at the first other
        // name or at the object's end, and a repeated __typename keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Mc.a.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding lets the nested adapter see the fields the loop passed over, because both
        // values come from the same JSON object.
        jsonReader.rewind();
        DayTimeSlots dayTimeSlots = DayTimeSlotsAdapter.fromJson(jsonReader, customScalarAdapters);
        SC5.f(str);
        return new TimeSlotsQuery.OnDayTimeSlots(str, dayTimeSlots);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        TimeSlotsQuery.OnDayTimeSlots data = (TimeSlotsQuery.OnDayTimeSlots) value;
        SC5.i(jsonWriter, "writer");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(data, "value");
        jsonWriter.name("__typename");
        Mc.a.toJson(jsonWriter, customScalarAdapters, data.typename);
        List<String> responseNames = DayTimeSlotsAdapter.RESPONSE_NAMES;
        DayTimeSlots dayTimeSlots = data.dayTimeSlots;
        SC5.i(jsonWriter, "writer");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(dayTimeSlots, "value");
        // The day fields are written inline, not as a nested object, matching how fromJson reads
        // them.
        jsonWriter.name("date");
        Mc.a.toJson(jsonWriter, customScalarAdapters, dayTimeSlots.date);
        jsonWriter.name("timeSlots");
        Mc.b(Mc.a(Mc.c(TimeSlotAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, dayTimeSlots.timeSlots);
    }
}
