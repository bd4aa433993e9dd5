/*
 * Callbacks a presenter uses to open a rating dialog, switch the rating loading state and display
 * a loaded review.
 */
package cz.alrenex.androidskeleton.mvp.view;

import cz.alrenex.androidskeleton.domain.model.RestaurantReview;
import cz.alrenex.androidskeleton.mvp.view.base.IBaseView;

public interface IRestaurantDetailRatingView extends IBaseView {

    void showRatingDialog();

    void setRatingLoading(boolean visibility);

    void showReview(RestaurantReview review);
}
