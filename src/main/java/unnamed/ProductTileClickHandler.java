/*
 * Click handler for product tiles in a zero-result swimlane: given a position, a tile and a
 * swimlane, it looks up the tile's product and reports a product-click event through the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProductTileClickHandler extends LambdaBase implements Function3 {
    public final NoResultUiModel productMapper;
    public final ProductTileCallback callback;

    public ProductTileClickHandler(final NoResultUiModel productMapper, final ProductTileCallback callback) {
        super(3);
        this.productMapper = productMapper;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // The first argument is the tile's position, passed on unchanged as the event index.
        final int intValue = ((Number)o).intValue();
        final PaymentAmount productTileUiModel = (PaymentAmount) o2;
        final PaymentState2 swimlaneUiModel = (PaymentState2) o3;
        Intrinsics.checkNotNullParameter((Object) productTileUiModel, "productTileUiModel");
        Intrinsics.checkNotNullParameter((Object) swimlaneUiModel, "swimlaneUiModel");
        final CartItem product = this.productMapper.findProductById(productTileUiModel.productId);
        // An id with no matching product is dropped silently: no event fires and the call still
        // returns unit.
        if (product != null) {
            this.callback.invoke(new ShopSearchEvents.ProductClicked(product, intValue, ShopSearchEvents.Origin.ZERO_RESULT_SWIMLANE, swimlaneUiModel));
        }
        return UnitValue.INSTANCE;
    }
}
