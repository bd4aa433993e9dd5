/*
 * Inserts one cart item into the item DAO under the cartId of the CartEntity that invoke receives;
 * the item's type decides which kind of row is written.
 */
package unnamed;

import com.taltedex.cart.sdk.data.db.MappersKt;
import kotlin.jvm.functions.Function1;

public final class AddCartItemAction extends LambdaBase implements Function1 {
    public final CartItem $item;
    public final CartLocalDataSource $dataSource;

    public AddCartItemAction(CartItem cartItem, CartLocalDataSource cartLocalDataSource) {
        super(1);
        this.$item = cartItem;
        this.$dataSource = cartLocalDataSource;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a CartEntity, or this cast throws ClassCastException.
        CartEntity cart = (CartEntity) obj;
        CartItem cartItem = this.$item;
        CartLocalDataSource cartLocalDataSource = this.$dataSource;
        // Simple items become item records through insertItem. Every other item becomes an option
        // record through insertOption, so the two row kinds stay split by type.
        if (CartItemTypes.isSimpleItem(cartItem)) {
            cartLocalDataSource.itemDao.insertItem(MappersKt.toItemRecord(cartItem, cart.cartId, cartLocalDataSource.cartMapper));
        } else {
            cartLocalDataSource.itemDao.insertOption(MappersKt.toOptionRecord$default(cartItem, cart.cartId, cartLocalDataSource.cartMapper, null, false, 12));
        }
        return UnitResult.INSTANCE;
    }
}
