/*
 * View contract extending IBaseView for a category's food list: it shows the category, one food, a
 * message or an empty state, and updates the food at an adapter position.
 */
package cz.alrenex.androidskeleton.mvp.view;

import cz.alrenex.androidskeleton.domain.model.Category;
import cz.alrenex.androidskeleton.domain.model.Food;
import cz.alrenex.androidskeleton.mvp.view.base.IBaseView;

public interface IActionsListView extends IBaseView {

    void showEmptyView();

    void showMessage(String message);

    void showCategory(Category categoryDetail);

    void updateFood(int adapterPosition, Food food);

    void showFood(Food food);
}
