package cz.alrenex.androidskeleton.mvp.view;

import cz.alrenex.androidskeleton.domain.model.Action;
import cz.alrenex.androidskeleton.domain.model.cart.CartOrder;
import cz.alrenex.androidskeleton.mvp.view.base.IBaseView;
import cz.alrenex.androidskeleton.ui.entity.Food;
import cz.alrenex.androidskeleton.ui.entity.FoodCategory;

import java.util.List;

/**
 * This view uses the ui.entity Food and FoodCategory types, not domain.model.Food.
 */
public interface IRestaurantDetailOfferView extends IBaseView {

    void showEmptyOffers();

    void showCategories(List<FoodCategory> categories);

    void showFood(Food foodDetail);

    void showFoods(List<Food> foods);

    void showCartOrder(CartOrder cartOrder);

    void showAction(Action action);

    /**
     * position is the index of the food item that should be redrawn.
     */
    void updateFood(int position, Food food);

    void setLoading(boolean showLoading);

}
