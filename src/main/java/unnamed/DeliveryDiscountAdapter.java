/*
 * Converts a delivery discount object between JSON and DeliveryDiscountQuery.Discount for the
 * Apollo client. fromJson matches each key against RESPONSE_KEYS, in any order, and builds the
 * result once selectName returns an index outside 0 to 4. toJson writes the five fields in a fixed
 * order. Both directions use one shared scalar adapter for the three amounts and another for the
 * two flags.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DeliveryDiscountAdapter implements Adapter {
    public static final DeliveryDiscountAdapter INSTANCE;
    public static final List<String> RESPONSE_KEYS;

    @Override
    public final Object fromJson(JsonReader jSONReader, CustomScalarAdapters customScalarAdapters) {
        SC5.i(jSONReader, "reader");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        // Each field starts as null, so a key missing from the JSON is still null when the object
        // ends.
        Double deliveryDiscount = null;
        Boolean isFreeDelivery = null;
        Double threshold = null;
        Boolean isPro = null;
        Double totalDeliveryFee = null;
        while (true) {
            int n = jSONReader.selectName(RESPONSE_KEYS);
            // Indices 0 to 4 follow the order of RESPONSE_KEYS. If a key appears twice, the later
            // value replaces the earlier one.
            if (n == 0) {
                deliveryDiscount = (Double) Mc.c.fromJson(jSONReader, customScalarAdapters);
            } else if (n == 1) {
                isFreeDelivery = (Boolean) Mc.d.fromJson(jSONReader, customScalarAdapters);
            } else if (n == 2) {
                threshold = (Double) Mc.c.fromJson(jSONReader, customScalarAdapters);
            } else if (n == 3) {
                isPro = (Boolean) Mc.d.fromJson(jSONReader, customScalarAdapters);
            } else if (n == 4) {
                totalDeliveryFee = (Double) Mc.c.fromJson(jSONReader, customScalarAdapters);
            } else {
                // Every field is unboxed into a primitive, so a missing key can never produce a
                // Discount with a default value.
                SC5.f(deliveryDiscount);
                double d5 = deliveryDiscount;
                SC5.f(isFreeDelivery);
                boolean bl3 = isFreeDelivery;
                SC5.f(threshold);
                double d3 = threshold;
                SC5.f(isPro);
                boolean bl4 = isPro;
                SC5.f(totalDeliveryFee);
                double d6 = totalDeliveryFee;
                // The constructor takes isFreeDelivery before deliveryDiscount, unlike the JSON
                // key order.
                return new DeliveryDiscountQuery.Discount(bl3, d5, d3, bl4, d6);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jSONWriter, CustomScalarAdapters customScalarAdapters, Object v) {
        DeliveryDiscountQuery.Discount discount = (DeliveryDiscountQuery.Discount) v;
        SC5.i(jSONWriter, "writer");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(discount, "value");
        jSONWriter.name("delivery_discount");
        Adapter doubleAdapter = Mc.c;
        doubleAdapter.toJson(jSONWriter, customScalarAdapters, discount.deliveryDiscount);
        jSONWriter.name("is_free_delivery");
        Adapter booleanAdapter = Mc.d;
        // No name call precedes threshold or total_delivery_fee. Their key strings are instead
        // passed to OptionalWriter.write together with the preceding flag.
        OptionalWriter.write(discount.isFreeDelivery, booleanAdapter, jSONWriter, customScalarAdapters, "threshold");
        doubleAdapter.toJson(jSONWriter, customScalarAdapters, discount.threshold);
        jSONWriter.name("is_pro");
        OptionalWriter.write(discount.isPro, booleanAdapter, jSONWriter, customScalarAdapters, "total_delivery_fee");
        doubleAdapter.toJson(jSONWriter, customScalarAdapters, discount.totalDeliveryFee);
    }

    static {
        INSTANCE = new DeliveryDiscountAdapter();
        // This key order defines the indices that fromJson branches on, so reordering the keys
        // would assign values to the wrong fields.
        RESPONSE_KEYS = S02.i(new String[]{"delivery_discount", "is_free_delivery", "threshold", "is_pro", "total_delivery_fee"});
    }
}
