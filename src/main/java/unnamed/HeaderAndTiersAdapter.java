/*
 * Apollo JSON adapter for tiered fee data. It writes and reads an object with a required header
 * string and an optional list of tier objects, and hands each tier to TierAdapter. Field names are
 * matched against RESPONSE_NAMES, and the order of that list fixes the index that selectName
 * returns.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

public final class HeaderAndTiersAdapter implements Adapter {

   public static final HeaderAndTiersAdapter INSTANCE = new HeaderAndTiersAdapter();
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"header", "tiers"});


   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      TieredFee.Data data = (TieredFee.Data)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(data, "value");
      writer.name("header");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, data.header);
      writer.name("tiers");
      // Wrapping in nullable(list(obj(...))) lets a null tier list be written, and each element is
      // written by TierAdapter.INSTANCE.
      Adapters.nullable(Adapters.list(Adapters.obj(TierAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, data.tiers);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String header = null;
      List tiers = null;

      while(true) {
         // Index 0 means header and 1 means tiers. Any other index ends the loop and builds the
         // result from whatever was read.
         int index = reader.selectName(RESPONSE_NAMES);
         if(index != 0) {
            if(index != 1) {
               // A missing header fails this null check, while missing tiers leave the list null.
               // For example, an object with only a header yields Data(header, null).
               Intrinsics.checkNotNull(header);
               return new TieredFee.Data(header, tiers);
            }

            tiers = (List)Adapters.nullable(Adapters.list(Adapters.obj(TierAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            continue;
         }

         // Reached only for index 0, because the tiers branch continues past it. A repeated header
         // key overwrites the earlier value.
         header = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
   }
}
