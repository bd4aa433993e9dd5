/*
 * Callback that receives the FoodCategory the user clicked.
 */
package cz.alrenex.androidskeleton.ui.listener;

import cz.alrenex.androidskeleton.ui.entity.FoodCategory;

public interface OnFoodCategoryClickListener {

    void onFoodCategoryClick(FoodCategory foodCategory);

}
