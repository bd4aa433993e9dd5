/*
 * Static helpers that build the product parameters and the flags maps, which ProductDetailsEvent
 * merges into its tracking parameters.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The product's part of the item modifier screen's tracking events. */
public final class ProductTrackingMapper {
    /**
     * No instances are made; only the static methods are used.
     */
    private ProductTrackingMapper() {
    }

    public static Map<String, Object> productData(CartProduct cartProduct, MenuProduct menuProduct) {
        // LinkedHashMap keeps insertion order, so the keys reach the event in the order they are
        // put here.
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("productId", menuProduct.id);
        data.put("productName", menuProduct.name);
        data.put("variationId", cartProduct.variationId);
        data.put("quantity", cartProduct.quantity);
        data.put("price", cartProduct.price);
        return data;
    }

    public static Map<String, Object> productFlags(MenuProduct menuProduct, boolean editing, String origin) {
        Map<String, Object> flags = new LinkedHashMap<>();
        // This is true only with two or more variations. A product with a single variation reports
        // false.
        flags.put("hasVariations", menuProduct.variations.size() > 1);
        flags.put("editing", editing);
        flags.put("origin", origin);
        return flags;
    }
}
