/*
 * Apollo JSON adapter for the Precision2 enum. Writing emits the constant's raw string. Reading
 * takes the next string and returns the constant with the same raw value, or UNKNOWN__ when none
 * matches.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;

public final class UnknownAwareEnumAdapter implements JsonAdapter {
   public static final UnknownAwareEnumAdapter INSTANCE = new UnknownAwareEnumAdapter();

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Precision2 enumValue = (Precision2)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // A null value is rejected before anything is written.
      Intrinsics.checkNotNullParameter(enumValue, "value");
      writer.value(enumValue.getRawValue());
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String rawValue = AdapterHelpers.nextStringChecked(reader, "reader", customScalarAdapters, "customScalarAdapters");
      Precision2.Companion.getClass();
      Precision2[] values = Precision2.values();
      int length = values.length;
      int index = 0;
      Precision2 match;

      // Linear scan in declaration order. The first constant whose raw value equals the string
      // wins, so duplicate raw values resolve to the earliest one, and a null string matches
      // nothing.
      while(true) {
         if (index >= length) {
            match = null;
            break;
         }

         match = values[index];
         if (Intrinsics.areEqual(match.getRawValue(), rawValue)) {
            break;
         }

         ++index;
      }

      // Values that match no known constant map to UNKNOWN__.
      if (match == null) {
         match = Precision2.UNKNOWN__;
      }

      return match;
   }
}
