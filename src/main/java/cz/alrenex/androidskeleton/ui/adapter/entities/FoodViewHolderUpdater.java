/*
 * Single-method interface through which a Food item is handed to whatever implements it.
 */
package cz.alrenex.androidskeleton.ui.adapter.entities;

import cz.alrenex.androidskeleton.ui.entity.Food;

public interface FoodViewHolderUpdater {
    void updateFood(Food food);
}
