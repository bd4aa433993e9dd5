/*
 * Maps a ProductItem to a ProductModel, and Anvil binds the class as the ProductItemMapper in
 * AppScope2.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;
import kotlin.collections.EmptyList;

@ContributesBinding(scope = AppScope2.class)
public final class ProductMapper2 implements ProductItemMapper {
    public final ProductAttributeSource attributeSource;

    public ProductMapper2(ProductAttributeSource attributeSource) {
        this.attributeSource = attributeSource;
    }

    @Override
    public final ProductModel map(ProductItem item) {
        ObjectChecks.checkNotNullParameter(item, "from");
        Double d = item.unitPrice;
        // A missing unit price becomes 0.0 instead of null.
        double doubleValue = d != null ? d.doubleValue() : 0.0d;
        // The alcoholic flag is true only when the tags contain the exact string "alcoholic".
        boolean contains = item.tags.contains("alcoholic");
        EmptyList emptyIterable = EmptyList.INSTANCE;
        // Fields the item lacks are filled with empty strings, zeros, nulls or empty lists, and
        // the item itself is wrapped in Attributes to supply the extra attributes.
        return new ProductModel(item.id, "", item.name, item.description, item.id, "", item.name, 0, 0, "", null, item.price, item.originalPrice, emptyIterable, emptyIterable, 0, 0, null, item.imageUrl, null, doubleValue, contains, new Attributes(item, this), this.hashCode(), item.listPosition, 0, null, item.trackingId, null, null, null, null, -335544320, 1);
    }
}
