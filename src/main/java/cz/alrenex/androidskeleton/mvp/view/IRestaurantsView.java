/*
 * Contract for a restaurant list screen, and unlike most views here it does not extend IBaseView.
 * A presenter pushes restaurant batches, filter state, refresh state, status messages and error
 * text into it.
 */
package cz.alrenex.androidskeleton.mvp.view;

import androidx.annotation.Nullable;

import cz.alrenex.androidskeleton.domain.model.Coupon;
import cz.alrenex.androidskeleton.domain.model.Filter;
import cz.alrenex.androidskeleton.domain.model.Restaurant;
import cz.alrenex.androidskeleton.mvp.presenter.RestaurantsPresenter;

import java.util.List;

public interface IRestaurantsView {
    String CLASS_NAME = IRestaurantsView.class.getName();

    /**
     * The append flag tells the view whether the batch adds to the shown list or replaces it, and
     * defaultCoupon comes with each batch.
     */
    void showRestaurants(List<Restaurant> restaurantList, Coupon defaultCoupon, boolean append);

    void clearRestaurants();

    /**
     * The parameter is nullable, so a presenter may pass no message at all.
     */
    void showStatusMessage(@Nullable RestaurantsPresenter.DismissableStatusMessage message);

    void applyFilter(Filter filter);

    void setRefreshing(boolean refreshing);

    void showErrorText(String text);
}
