/*
 * View contract for a past order's info: restaurant, order time, error, end of loading.
 */
package cz.alrenex.androidskeleton.mvp.view;

import cz.alrenex.androidskeleton.domain.model.Restaurant;

public interface IOrderHistoryInfoView {

    /**
     * Written fully qualified because the bare name Error would resolve to java.lang.Error.
     */
    void showError(cz.alrenex.androidskeleton.domain.response.Error error);

    void showRestaurant(Restaurant restaurant);

    void showOrderTime(long orderTime);

    void hideLoading();
}
