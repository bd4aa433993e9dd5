/*
 * View contract for restaurant details: its info, a map of it, and one favourite flag that both
 * sets and clears the state.
 */
package cz.alrenex.androidskeleton.mvp.view;

import cz.alrenex.androidskeleton.domain.model.Restaurant;
import cz.alrenex.androidskeleton.mvp.view.base.IBaseView;

public interface IRestaurantDetailInfoView extends IBaseView {

    void showRestaurantInfo(Restaurant restaurant);

    void setFavoriteState(boolean favorite);

    void showRestaurantMap(Restaurant restaurant);

}
