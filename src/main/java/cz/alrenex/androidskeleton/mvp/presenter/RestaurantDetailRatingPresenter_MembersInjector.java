/*
 * Fills RestaurantDetailRatingPresenter by having the base injector set the BaseRxPresenter
 * fields, then giving reviewCache one value from reviewRxCacheProvider. The constructor and create
 * only store the two arguments.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import cz.alrenex.androidskeleton.domain.model.review.ReviewRxCache;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.IRestaurantDetailRatingView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestaurantDetailRatingPresenter_MembersInjector implements MembersInjector<RestaurantDetailRatingPresenter> {
  private final MembersInjector<BaseRxPresenter<IRestaurantDetailRatingView>> baseInjector;

  private final Provider<ReviewRxCache> reviewRxCacheProvider;

  /**
   * The asserts on this line check for null only when assertions are enabled.
   */
  public RestaurantDetailRatingPresenter_MembersInjector(MembersInjector<BaseRxPresenter<IRestaurantDetailRatingView>> baseInjector, Provider<ReviewRxCache> reviewRxCacheProvider) {  assert baseInjector != null;
    this.baseInjector = baseInjector;  assert reviewRxCacheProvider != null;
    this.reviewRxCacheProvider = reviewRxCacheProvider;
  }

  @Override
  public void injectMembers(RestaurantDetailRatingPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseInjector.injectMembers(instance);
    // One get call is made per injection, and whether presenters share a ReviewRxCache depends on
    // how the provider is scoped.
    instance.reviewCache = reviewRxCacheProvider.get();
  }

  public static MembersInjector<RestaurantDetailRatingPresenter> create(MembersInjector<BaseRxPresenter<IRestaurantDetailRatingView>> baseInjector, Provider<ReviewRxCache> reviewRxCacheProvider) {  return new RestaurantDetailRatingPresenter_MembersInjector(baseInjector, reviewRxCacheProvider);
  }
}
