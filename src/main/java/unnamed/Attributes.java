/*
 * Turns one ProductItem into a fixed set of eight string attributes, returned by the ExtrasBundle
 * attributes() method. Each call rebuilds the map from the held product's current fields, pairing
 * a constant key with a text value, so nothing is cached between calls. Nullable text fields fall
 * back to an empty string, so a missing value still appears under its key instead of being
 * dropped.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class Attributes implements ExtrasBundle {
    public final ProductItem product;
    public final ProductMapper2 mapper;

    public Attributes(ProductItem product, ProductMapper2 mapper) {
        this.product = product;
        this.mapper = mapper;
    }

    @Override
    public final Map<String, String> attributes() {
        ProductItem item = product;

        AddressFieldPair<String, String> amount =
                new AddressFieldPair<>(
                        "STOCK_AMOUNT",
                        String.valueOf(item.stockAmount)
                );

        List<String> tagList = item.tags;
        // The tag list is checked under the name "tags" before it is joined; unlike the text
        // fields below, it has no empty-string fallback.
        ObjectChecks.checkNotNullParameter(tagList, "tags");
        // All tags go into one value, separated by commas.
        AddressFieldPair<String, String> tags =
                new AddressFieldPair<>(
                        "TAGS",
                        CollectionUtils3.joinToString(tagList, ",", null, null, 0, null, null, 62)
                );

        // A null parentId maps to "" so the key is still present; the same fallback applies to the
        // catalog id, SKU, origin and cross-sell request id.
        AddressFieldPair<String, String> parentId =
                new AddressFieldPair<>(
                        "PARENT_ID",
                        item.parentId == null ? "" : item.parentId
                );

        AddressFieldPair<String, String> maxSaleQty =
                new AddressFieldPair<>(
                        "MAXIMUM_SALES_QUANTITY",
                        String.valueOf(item.maximumSalesQuantity)
                );

        AddressFieldPair<String, String> globalCatalogId =
                new AddressFieldPair<>(
                        "GLOBAL_CATALOG_ID",
                        item.globalCatalogId == null ? "" : item.globalCatalogId
                );

        AddressFieldPair<String, String> sku =
                new AddressFieldPair<>(
                        "SKU",
                        item.sku == null ? "" : item.sku
                );

        AddressFieldPair<String, String> origin =
                new AddressFieldPair<>(
                        "ORIGIN",
                        item.origin == null ? "" : item.origin
                );

        AddressFieldPair<String, String> csRequestId =
                new AddressFieldPair<>(
                        "crossSellRequestId",
                        item.crossSellRequestId == null ? "" : item.crossSellRequestId
                );

        return ImmutableMaps2.mapOf(
                amount,
                tags,
                parentId,
                maxSaleQty,
                globalCatalogId,
                sku,
                origin,
                csRequestId
        );
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
