/*
 * Apollo adapter between GraphQL date strings and LocalDateTime: reading parses the next JSON
 * string with a fixed pattern, and writing hands the value to CompositeAdapters.valueAdapter.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

public final class DateAdapters {
    public static final Adapter localDateTimeAdapter = new Adapter() {
        // The pattern expects year-month-day, a literal T, hours, minutes and seconds, then a zone
        // offset such as +0100. One formatter instance is built with the adapter and shared by
        // every read.
        public final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");

        @Override
        public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.checkNotNullParameter(jsonReader2, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // LocalDateTime.parse throws DateTimeParseException when the string does not match the
            // pattern, so a malformed value ends the read with that exception.
            LocalDateTime localDateTimeParse = LocalDateTime.parse(jsonReader2.nextString(), this.formatter);
            if (localDateTimeParse == null) {
                throw new RuntimeException("Graphql date string can not be null.");
            }
            return localDateTimeParse;
        }

        @Override
        public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
            LocalDateTime localDateTime = (LocalDateTime) value;
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(localDateTime, "value");
            CompositeAdapters.valueAdapter.toJson(jsonWriter, customScalarAdapters, localDateTime);
        }
    };
}
