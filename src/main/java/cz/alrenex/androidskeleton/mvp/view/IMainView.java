/*
 * A single callback that receives a cart result, a CartOrder wrapped in CartHolder.ResultWrapper.
 */
package cz.alrenex.androidskeleton.mvp.view;

import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.domain.model.cart.CartOrder;

public interface IMainView {
    void showCartResult(CartHolder.ResultWrapper<CartOrder> resultWrapper);
}
