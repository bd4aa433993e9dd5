/*
 * Apollo adapter for a response with a single field, productDetails, which is read and written as
 * a nullable list through the details adapter. toJson writes the field name and then the value.
 * fromJson reads matching names and builds a Data object, leaving the field null when it is
 * absent.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

public final class ProductDetailsAdapter implements Adapter {
   public static final ProductDetailsAdapter INSTANCE = new ProductDetailsAdapter();
   /**
    * selectName returns an index into this list, so 0 means productDetails.
    */
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("productDetails");

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      ProductDetailsData.Data data = (ProductDetailsData.Data) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(data, "value");
      writer.name("productDetails");
      CompositeAdapters.nullable(CompositeAdapters.list(DetailsAdapters.detailsAdapter, true)).toJson(writer, customScalarAdapters, data.productDetails);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      ProductDetailsData.ProductDetails productDetails = null;
      // Any name other than productDetails ends the loop, and the value read so far is kept.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         // If the name repeats, the later value replaces the earlier one.
         productDetails = (ProductDetailsData.ProductDetails) CompositeAdapters.nullable(CompositeAdapters.list(DetailsAdapters.detailsAdapter, true)).fromJson(reader, customScalarAdapters);
      }
      return new ProductDetailsData.Data(productDetails);
   }
}
