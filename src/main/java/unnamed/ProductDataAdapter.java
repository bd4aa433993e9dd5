/*
 * Converts a ProductQuery.Product to and from JSON through one shared INSTANCE. Reading matches
 * each field name against FIELD_NAMES and hands the value to that field's adapter. Writing emits
 * the same seven names in the same order with the same adapter combinations, so both directions
 * agree.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ProductDataAdapter implements Adapter {
   public static final ProductDataAdapter INSTANCE = new ProductDataAdapter();
   /**
    * Order matters: fromJson's switch cases use these positions, 0 for code through 6 for images.
    */
   public static final List<String> FIELD_NAMES = S02.i(new String[]{"code", "name", "chain", "orderFulfillmentData", "rating", "availability", "images"});

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      this.toJson(writer, customScalarAdapters, (ProductQuery.Product)value);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      return this.fromJson(reader, customScalarAdapters);
   }

   /**
    * Fields start null and are filled as their names arrive, so the input's field order does not
    * matter.
    */
   public final ProductQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      SC5.i(reader, "reader");
      SC5.i(customScalarAdapters, "customScalarAdapters");
      String code = null;
      String name = null;
      ProductQuery.Chain chain = null;
      ProductQuery.OrderFulfillmentData orderFulfillmentData = null;
      ProductQuery.Rating rating = null;
      ProductQuery.Availability availability = null;
      ProductQuery.Images images = null;

      // Loops until selectName returns a value outside 0 to 6; a name seen twice keeps its last
      // value.
      while(true) {
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            code = (String)Mc.a.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            name = (String)Mc.a.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            // Chain and rating use their adapter through Mc.c alone, while orderFulfillmentData,
            // availability and images add an Mc.b wrapper.
            chain = (ProductQuery.Chain)Mc.c(ProductChainAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
         case 3:
            orderFulfillmentData = (ProductQuery.OrderFulfillmentData)Mc.b(Mc.c(ProductOrderFulfillmentDataAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
         case 4:
            rating = (ProductQuery.Rating)Mc.c(ProductRatingAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
         case 5:
            availability = (ProductQuery.Availability)Mc.b(Mc.c(ProductAvailabilityAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
         case 6:
            images = (ProductQuery.Images)Mc.b(Mc.c(ProductImagesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
         // Code, name, chain and rating go through SC5.f before construction; the other three stay
         // null when their names never appear.
         default:
            SC5.f(code);
            SC5.f(name);
            SC5.f(chain);
            SC5.f(rating);
            return new ProductQuery.Product(code, name, chain, orderFulfillmentData, rating, availability, images);
         }
      }
   }

   /**
    * Writes every field in FIELD_NAMES order, with the string adapter Mc.a fetched once and reused
    * for code and name.
    */
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductQuery.Product value) {
      SC5.i(writer, "writer");
      SC5.i(customScalarAdapters, "customScalarAdapters");
      SC5.i(value, "value");
      writer.name("code");
      Adapter stringAdapter = Mc.a;
      stringAdapter.toJson(writer, customScalarAdapters, value.code);
      writer.name("name");
      stringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("chain");
      Mc.c(ProductChainAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.chain);
      writer.name("orderFulfillmentData");
      Mc.b(Mc.c(ProductOrderFulfillmentDataAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.orderFulfillmentData);
      writer.name("rating");
      Mc.c(ProductRatingAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.rating);
      writer.name("availability");
      Mc.b(Mc.c(ProductAvailabilityAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.availability);
      writer.name("images");
      Mc.b(Mc.c(ProductImagesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.images);
   }
}
