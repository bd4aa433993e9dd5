/*
 * JSON adapter for a pair of integer minute limits. fromJson reads both fields into TierLimitsData
 * in any order, and write emits them through the shared INT_ADAPTER under the same two names.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;

public final class TierLimitsAdapter implements JsonAdapter {
   public static final TierLimitsAdapter INSTANCE = new TierLimitsAdapter();
   /**
    * Index order matters: selectName returning 0 means the upper limit and 1 means the lower
    * limit.
    */
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"upper_limit_in_minutes", "lower_limit_in_minutes"});

   @Override
   public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      TierLimitsQuery.TierLimitsData data = (TierLimitsQuery.TierLimitsData) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(data, "value");
      writer.name("upper_limit_in_minutes");
      JsonAdapter intAdapter = CompositeAdapters.INT_ADAPTER;
      // The upper value and the name of the next field go to OptionalWriter; the lower value is
      // then written with INT_ADAPTER.
      OptionalWriter.writeOptional(data.upperLimitInMinutes, intAdapter, writer, customScalarAdapters, "lower_limit_in_minutes");
      intAdapter.write(writer, customScalarAdapters, data.lowerLimitInMinutes);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Integer upperLimit = null;
      Integer lowerLimit = null;

      // Loops until selectName returns something other than 0 or 1. Example:
      // lower_limit_in_minutes 5 followed by upper_limit_in_minutes 30 sets lower to 5, then upper
      // to 30, and the next call returns TierLimitsData(30, 5).
      while (true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               // A field missing from the object leaves its variable null, and checkNotNull then
               // throws instead of building a partial result.
               Intrinsics.checkNotNull(upperLimit);
               int upperValue = upperLimit;
               Intrinsics.checkNotNull(lowerLimit);
               int lowerValue = lowerLimit;
               return new TierLimitsQuery.TierLimitsData(upperValue, lowerValue);
            }

            lowerLimit = (Integer) CompositeAdapters.INT_ADAPTER.fromJson(reader, customScalarAdapters);
            continue;
         }

         upperLimit = (Integer) CompositeAdapters.INT_ADAPTER.fromJson(reader, customScalarAdapters);
      }
   }
}
