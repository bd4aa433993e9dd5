/*
 * View contract for the cart: it shows a CartOrder, its restaurant with an address string, the
 * order form settings and a free-item category at a position, and it can clear the cart.
 */
package cz.alrenex.androidskeleton.mvp.view;

import cz.alrenex.androidskeleton.domain.model.OrderFormSettings;
import cz.alrenex.androidskeleton.domain.model.Restaurant;
import cz.alrenex.androidskeleton.domain.model.UpdateOrderAction;
import cz.alrenex.androidskeleton.domain.model.cart.CartOrder;
import cz.alrenex.androidskeleton.mvp.view.base.IBaseView;

public interface ICartView extends IBaseView {

    void showOrder(CartOrder order);

    void showRestaurant(Restaurant restaurant, String address);

    void showOrderFormSettings(OrderFormSettings settings);

    /**
     * One flag both shows and hides the empty state.
     */
    void setEmpty(boolean enabled);

    void clearCart();

    void showFreeItemCategory(int position, UpdateOrderAction action);

}
