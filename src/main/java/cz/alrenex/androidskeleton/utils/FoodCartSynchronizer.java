/*
 * Copies order counts from cart items onto lists of food models, so each food shows how many of it
 * are in the cart. Two overloads do the same work, one for domain foods and one for UI foods; the
 * UI one also passes each changed food to an optional view-holder updater. synchronize$default
 * forwards to the UI overload and drops the updater according to the mask. Foods are matched to
 * cart items by id, and a food with no match is reset to 0.
 */
package cz.alrenex.androidskeleton.utils;

import cz.alrenex.androidskeleton.domain.model.cart.CartFood;
import cz.alrenex.androidskeleton.ui.adapter.entities.FoodViewHolderUpdater;
import cz.alrenex.androidskeleton.ui.entity.Food;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class FoodCartSynchronizer {

    public static final FoodCartSynchronizer INSTANCE = new FoodCartSynchronizer();

    private FoodCartSynchronizer() {

    }

    /**
     * A null or empty food list returns before anything changes. A null or empty cart resets every
     * food to 0.
     */
    public final void synchronize(List<? extends CartFood> cart, List<cz.alrenex.androidskeleton.domain.model.Food> foods) {
        if (foods == null || foods.isEmpty()) {
            return;
        }

        if (cart == null || cart.isEmpty()) {
            for (cz.alrenex.androidskeleton.domain.model.Food food : foods) {
                food.setOrderCount(0);
            }

            return;
        }

        // Split the foods into those present in the cart and those that are not
        List<cz.alrenex.androidskeleton.domain.model.Food> withCart = new ArrayList<>();
        List<cz.alrenex.androidskeleton.domain.model.Food> withoutCart = new ArrayList<>();
        // Each food is compared with every cart item, so the cost grows with foods times cart
        // items. A food whose id is null never matches and lands in withoutCart.
        for (cz.alrenex.androidskeleton.domain.model.Food food : foods) {
            boolean inCart = false;
            for (CartFood cartFood : cart) {
                Long id = food.getId();
                if (id != null && id.longValue() == cartFood.getFoodId()) {
                    inCart = true;
                    break;
                }
            }
            if (inCart) {
                withCart.add(food);
            } else {
                withoutCart.add(food);
            }
        }
        // The pair only repackages the two lists: the first holds matched foods and the second
        // unmatched ones.
        Pair<List<cz.alrenex.androidskeleton.domain.model.Food>,
                List<cz.alrenex.androidskeleton.domain.model.Food>> pair = new Pair<>(withCart, withoutCart);
        List<cz.alrenex.androidskeleton.domain.model.Food> foodsWithCartPosition = pair.getFirst();
        List<cz.alrenex.androidskeleton.domain.model.Food> foodsWithoutCartPosition = pair.getSecond();

        // The first cart item with the same id supplies the count, so duplicates later in the cart
        // are ignored. For example, if the cart holds food 7 with count 3 and the foods are 7, 8
        // and one with a null id, food 7 gets 3 and the other two get 0.
        for (cz.alrenex.androidskeleton.domain.model.Food food : foodsWithCartPosition) {
            CartFood cartFood = null;
            for (CartFood candidate : cart) {
                Long id = food.getId();
                if (id != null && id.longValue() == candidate.getFoodId()) {
                    cartFood = candidate;
                    break;
                }
            }
            if (cartFood != null) {
                food.setOrderCount(cartFood.getOrderCount());
            }
        }

        for (cz.alrenex.androidskeleton.domain.model.Food food : foodsWithoutCartPosition) {
            food.setOrderCount(0);
        }

    }

    /**
     * Follows the same rules as the domain overload. foodUpdater may be null, and then counts
     * change without any view updates.
     */
    public final void synchronize(List<? extends CartFood> cart, List<Food> foods, FoodViewHolderUpdater foodUpdater) {
        if (foods == null || foods.isEmpty()) {
            return;
        }

        if (cart == null || cart.isEmpty()) {
            for (Food food : foods) {
                food.setOrderCount(0);
                // When the cart is empty the updater still receives every food, so views showing
                // an earlier count are redrawn at 0.
                if (foodUpdater != null) {
                    foodUpdater.updateFood(food);
                }
            }

            return;
        }

        // Split the foods into those present in the cart and those that are not
        List<Food> withCart = new ArrayList<>();
        List<Food> withoutCart = new ArrayList<>();
        for (Food food : foods) {
            boolean inCart = false;
            for (CartFood cartFood : cart) {
                Long id = food.getId();
                if (id != null && id.longValue() == cartFood.getFoodId()) {
                    inCart = true;
                    break;
                }
            }
            if (inCart) {
                withCart.add(food);
            } else {
                withoutCart.add(food);
            }
        }

        Pair<List<Food>, List<Food>> partition = new Pair<>(withCart, withoutCart);
        List<Food> foodsWithCartPosition = partition.getFirst();
        List<Food> foodsWithoutCartPosition = partition.getSecond();

        for (Food food : foodsWithCartPosition) {
            CartFood cartFood = null;
            for (CartFood candidate : cart) {
                Long id = food.getId();
                if (id != null && id.longValue() == candidate.getFoodId()) {
                    cartFood = candidate;
                    break;
                }
            }

            if (cartFood != null) {
                food.setOrderCount(cartFood.getOrderCount());
                if (foodUpdater != null) {
                    foodUpdater.updateFood(food);
                }
            }
        }

        // Unmatched foods are reset and reported too, so a food removed from the cart drops back
        // to 0 on screen.
        for (Food food : foodsWithoutCartPosition) {
            food.setOrderCount(0);
            if (foodUpdater != null) {
                foodUpdater.updateFood(food);
            }
        }

    }

    // Default-argument bridge: bit 2 of the mask means no updater was passed
    public static void synchronize$default(FoodCartSynchronizer synchronizer, List cart, List foods, FoodViewHolderUpdater foodUpdater, int mask, Object marker) {
        // For example, a mask of 4 passes null even if foodUpdater was given, while a mask of 0
        // passes foodUpdater through.
        synchronizer.synchronize(cart, foods, (mask & 4) != 0 ? (FoodViewHolderUpdater) null : foodUpdater);
    }
}
