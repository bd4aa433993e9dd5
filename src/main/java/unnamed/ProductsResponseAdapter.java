/*
 * Reads a response object into a PromotedProductsState by matching each field name against
 * RESPONSE_FIELD_NAMES. A name at index 0 is read as products using ProductAdapter, wrapped by
 * Mc.c with true and then Mc.b. A name at index 1 is read as itemCounts using ItemCountAdapter,
 * wrapped by Mc.c with false. Any other index ends the loop and builds the result.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

public final class ProductsResponseAdapter implements Adapter<PromotedProductsState> {
    /**
     * A field's position in this list is the index that selectName returns, so reordering the list
     * requires changing the 0 and 1 checks below to match.
     */
    public static final List<String> RESPONSE_FIELD_NAMES = S02.i(new String[]{"products", "itemCounts"});

    public static PromotedProductsState fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        SC5.i(reader, "reader");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        PromotedProductsState.Products products = null;
        PromotedProductsState.ItemCounts itemCounts = null;
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_FIELD_NAMES);
            // For example, reading "products" (index 0), then "itemCounts" (index 1), then any
            // other result fills both fields and returns. If a name appears twice, the later value
            // replaces the earlier one.
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    // Only itemCounts goes to SC5.f before the state is built. products may still
                    // be null here.
                    SC5.f(itemCounts);
                    return new PromotedProductsState(products, itemCounts);
                }

                itemCounts = (PromotedProductsState.ItemCounts) Mc.c(ItemCountAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                products = (PromotedProductsState.Products) Mc.b(Mc.c(ProductAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }
}
