/*
 * Converts a VendorTimeSlot to and from GraphQL JSON as an object with startTime and endTime, both
 * handled by the shared LocalDateTime adapter. read collects the two fields in whatever order they
 * appear and requires both, and write emits startTime before endTime.
 */
package unnamed;

import java.time.LocalDateTime;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;

public final class DateRangeAdapter implements JsonAdapter<VendorTimeSlot> {
    public static final List<String> fieldNames = ListUtils.listOf(new String[]{"startTime", "endTime"});

    public static VendorTimeSlot read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.i(reader, "reader");
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        LocalDateTime localDateTime = null;
        LocalDateTime localDateTime2 = null;
        // Reads known fields until a name outside fieldNames ends the object
        while (true) {
            // selectName gives the field's index in fieldNames, 0 for startTime and 1 for endTime;
            // a repeated field overwrites the earlier value.
            int d1 = reader.selectName(fieldNames);
            if (d1 == 0) {
                localDateTime = (LocalDateTime) DateAdapters.localDateTimeAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (d1 != 1) {
                    break;
                }
                localDateTime2 = (LocalDateTime) DateAdapters.localDateTimeAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // A response missing either time fails here instead of producing a slot with a null bound.
        Intrinsics.checkNotNull(localDateTime);
        Intrinsics.checkNotNull(localDateTime2);
        return new VendorTimeSlot(localDateTime, localDateTime2);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VendorTimeSlot value) {
        Intrinsics.i(writer, "writer");
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        Intrinsics.i(value, "value");
        // Only the two names and their values are written; write does not open or close the object
        // itself.
        writer.name("startTime");
        JsonAdapter jsonAdapter = DateAdapters.localDateTimeAdapter;
        jsonAdapter.toJson(writer, customScalarAdapters, value.startTime);
        writer.name("endTime");
        jsonAdapter.toJson(writer, customScalarAdapters, value.endTime);
    }
}
