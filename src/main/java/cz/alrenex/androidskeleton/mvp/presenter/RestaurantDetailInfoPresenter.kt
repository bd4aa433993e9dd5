/*
 * Delivers restaurant results from the shared RestaurantHolder subject to the detail info view and
 * keeps the last loaded restaurant for the map action. onCreate subscribes once, with the work
 * started on the io scheduler and results observed on the main thread. Each non-null result goes
 * to renderResult, which shows either the restaurant or the wrapper's error.
 */
package cz.alrenex.androidskeleton.mvp.presenter

import android.os.Bundle

import cz.alrenex.androidskeleton.App
import cz.alrenex.androidskeleton.domain.model.Restaurant
import cz.alrenex.androidskeleton.domain.model.restaurant.RestaurantHolder
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter
import cz.alrenex.androidskeleton.mvp.view.IRestaurantDetailInfoView

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class RestaurantDetailInfoPresenter : BaseRxPresenter<IRestaurantDetailInfoView>() {
    /**
     * Only renderResult sets this, and only from a wrapper with non-null data. Until then it stays
     * null, so onShowOnMapClicked does nothing.
     */
    private var restaurant: Restaurant? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.getAppComponent().inject(this)

        addSubscription(
                RestaurantHolder.behaviorSubject
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { nonNullObservable.subscribe { iRestaurantDetailInfoView -> iRestaurantDetailInfoView.setFavoriteState(true) } }
                        .subscribe { restaurantResultWrapper ->
                            if (restaurantResultWrapper != null) {
                                renderResult(restaurantResultWrapper)
                            }
                        })
    }

    private fun renderResult(restaurantResultWrapper: RestaurantHolder.ResultWrapper<Restaurant>) {
        nonNullObservable.subscribe { v ->
            v.setFavoriteState(false)

            // When data is null, the elvis branch shows the wrapper's error instead, and any
            // restaurant stored earlier is kept.
            restaurantResultWrapper.data?.let {
                restaurant = it
                v.showRestaurantInfo(it)
            } ?: v.showError(restaurantResultWrapper.error)
        }
    }

    fun onShowOnMapClicked() {
        restaurant?.let { restaurant -> nonNullObservable.subscribe { v -> v.showRestaurantMap(restaurant) } }
    }
}
