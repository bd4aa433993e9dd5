/*
 * Callback that receives the Food item the user clicked.
 */
package cz.alrenex.androidskeleton.ui.listener;

import cz.alrenex.androidskeleton.ui.entity.Food;

public interface OnFoodClickListener {

    void onFoodClick(Food food);

}
