/*
 * View contract for a restaurant's menu: food categories and foods, the current cart order, an
 * action, a loading flag, a notice that the cart must be closed, and feedback when food is added.
 */
package cz.alrenex.androidskeleton.mvp.view;

import cz.alrenex.androidskeleton.domain.model.Action;
import cz.alrenex.androidskeleton.domain.model.cart.CartOrder;
import cz.alrenex.androidskeleton.mvp.view.base.IBaseView;
import cz.alrenex.androidskeleton.ui.entity.Food;
import cz.alrenex.androidskeleton.ui.entity.FoodCategory;

import java.util.List;

public interface IRestaurantDetailOfferView extends IBaseView {

    void showCategories(List<FoodCategory> categories);

    void showFoods(List<Food> foods);

    void showCartOrder(CartOrder cartOrder);

    void showAction(Action action);

    void setLoading(boolean showLoading);

    void showNeedToCloseCart();

    void showFoodAdded(Food food);

    /**
     * Food here is ui.entity.Food, not the domain Food used by IActionsListView and
     * IFeaturedFoodView.
     */
    void showDialogAddFoodAdditions(int restaurantId, Food food);

}
