/*
 * Callbacks for a restaurant detail screen. A presenter brackets loading with showLoading and
 * hideLoading, then pushes the restaurant, a chosen food item or the current cart order into the
 * view.
 */
package cz.alrenex.androidskeleton.mvp.view;

import cz.alrenex.androidskeleton.domain.model.Food;
import cz.alrenex.androidskeleton.domain.model.Restaurant;
import cz.alrenex.androidskeleton.domain.model.cart.CartOrder;
import cz.alrenex.androidskeleton.mvp.view.base.IBaseView;

public interface IRestaurantDetailView extends IBaseView {

    void showLoading();

    void hideLoading();

    void showRestaurant(Restaurant restaurant);

    void showFood(Food food);

    void showCartOrder(CartOrder restaurantOrder);
}
