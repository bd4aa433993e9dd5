/*
 * Replaces the entry at $index in the invoked cart with $item, writing an item record or an option
 * record depending on the item's type.
 */
package unnamed;

import com.taltedex.cart.sdk.data.db.MappersKt;
import kotlin.jvm.functions.Function1;

public final class UpdateCartItemAction extends LambdaBase implements Function1 {
    public final CartItem $item;
    public final CartLocalDataSource $dataSource;
    public final int $index;

    public UpdateCartItemAction(CartItem cartItem, CartLocalDataSource cartLocalDataSource, int i) {
        super(1);
        this.$item = cartItem;
        this.$dataSource = cartLocalDataSource;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        CartEntity cart = (CartEntity) obj;
        CartItem cartItem = this.$item;
        // The index is passed unchanged with the cartId, and this action does no bounds check.
        int i = this.$index;
        CartLocalDataSource cartLocalDataSource = this.$dataSource;
        String cartId = cart.cartId;
        // The record kind follows the new item's type: simple items go through updateItem, and all
        // others through updateOption, each keyed by cartId and index.
        if (CartItemTypes.isSimpleItem(cartItem)) {
            cartLocalDataSource.itemDao.updateItem(cartId, i, MappersKt.toItemRecord(cartItem, cartId, cartLocalDataSource.cartMapper));
        } else {
            cartLocalDataSource.itemDao.updateOption(cartId, i, MappersKt.toOptionRecord$default(cartItem, cartId, cartLocalDataSource.cartMapper, null, false, 12));
        }
        return UnitResult.INSTANCE;
    }
}
