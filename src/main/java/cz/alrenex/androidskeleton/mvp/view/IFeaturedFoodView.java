/*
 * View contract for featured foods that merges the filter, base and endless-loading interfaces and
 * adds one call for showing a Food list.
 */
package cz.alrenex.androidskeleton.mvp.view;

import cz.alrenex.androidskeleton.domain.model.Food;
import cz.alrenex.androidskeleton.mvp.view.base.IBaseFilterView;
import cz.alrenex.androidskeleton.mvp.view.base.IBaseView;
import cz.alrenex.androidskeleton.mvp.view.base.IEndlessLoadingView;

import java.util.List;

public interface IFeaturedFoodView extends IBaseFilterView, IBaseView, IEndlessLoadingView {
    /**
     * Like any interface field it is implicitly public static final; it holds this interface's
     * qualified name.
     */
    String className = "cz.alrenex.androidskeleton.mvp.view.IFeaturedFoodView";

    void showFoods(List<Food> foods);
}
