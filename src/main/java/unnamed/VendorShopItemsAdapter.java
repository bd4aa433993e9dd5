/*
 * Converts the shop details object of a shop details query to and from JSON as two members, vendor
 * and shopItemsResponse. Each member goes through Mc.b(Mc.c(adapter, true)) around its own adapter
 * in both directions, so writing and reading stay symmetric.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class VendorShopItemsAdapter implements Adapter {

    public static final List<String> RESPONSE_FIELDS;
    public static final VendorShopItemsAdapter INSTANCE = new VendorShopItemsAdapter();
    static {
        String[] strArr = {"vendor", "shopItemsResponse"};
        RESPONSE_FIELDS = S02.i(strArr);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ShopDetailsQuery.ShopDetails shopDetails = (ShopDetailsQuery.ShopDetails) obj;
        SC5.i(jsonWriter, "writer");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(shopDetails, "value");
        jsonWriter.name("vendor");
        Mc.b(Mc.c(Vendor2Adapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, shopDetails.vendor);
        jsonWriter.name("shopItemsResponse");
        Mc.b(Mc.c(ShopItemsResponseAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, shopDetails.shopItemsResponse);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        SC5.i(jsonReader, "reader");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        ShopDetailsQuery.Vendor2 vendor2 = null;
        ShopDetailsQuery.ShopItemsResponse shopItemsResponse = null;
        while (true) {
            // Index 0 fills vendor2 and index 1 fills shopItemsResponse. Any other index returns
            // the result, so a missing member stays null and a repeated one keeps its last value.
            int fieldIndex = jsonReader.selectName(RESPONSE_FIELDS);
            if (fieldIndex == 0) {
                vendor2 = (ShopDetailsQuery.Vendor2) Mc.b(Mc.c(Vendor2Adapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            } else if (fieldIndex != 1) {
                // No required check runs before this return, so either value may be null in the
                // returned ShopDetails.
                return new ShopDetailsQuery.ShopDetails(vendor2, shopItemsResponse);
            } else {
                shopItemsResponse = (ShopDetailsQuery.ShopItemsResponse) Mc.b(Mc.c(ShopItemsResponseAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
