/*
 * Shows a restaurant's reviews. On creation it subscribes to the shared restaurant stream, stores
 * the latest restaurant id, and asks the review cache for that restaurant's reviews;
 * loadNextRatings then asks the cache for the next page. Review results and errors from both calls
 * reach the view through nonNullObservable. The loading flag is set when the subscriptions start
 * and is cleared when a review arrives. onCreate must run first, because it injects reviewCache
 * and sets restaurantId.
 */
package cz.alrenex.androidskeleton.mvp.presenter

import android.os.Bundle
import android.util.Log
import cz.alrenex.androidskeleton.App
import cz.alrenex.androidskeleton.domain.model.Restaurant
import cz.alrenex.androidskeleton.domain.model.RestaurantReview
import cz.alrenex.androidskeleton.domain.model.restaurant.RestaurantHolder
import cz.alrenex.androidskeleton.domain.model.review.ReviewRxCache
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter
import cz.alrenex.androidskeleton.mvp.view.IRestaurantDetailRatingView
import cz.alrenex.androidskeleton.utils.ErrorUtils
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class RestaurantDetailRatingPresenter : BaseRxPresenter<IRestaurantDetailRatingView>() {

    @Inject
    lateinit var reviewCache: ReviewRxCache
    /**
     * Stays null until the stream emits a restaurant with an id, and loadNextRatings does nothing
     * while it is null.
     */
    private var restaurantId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any use of reviewCache, or the lateinit access throws.
        App.getAppComponent().inject(this)
        addSubscription(
                RestaurantHolder.behaviorSubject
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            // The loading indicator is switched on as soon as the stream
                            // subscription starts, before any restaurant arrives.
                            nonNullObservable.subscribe({view ->
                                view.setRatingLoading(true)
                            })
                        }
                        .doOnNext {
                            // Runs before the subscribe block, so a null item or a missing id sets
                            // restaurantId back to null, which stops paging.
                            this.restaurantId = it?.data?.id
                        }
                        .subscribe { result ->
                            if (result != null) {
                                showRestaurant(result)
                            }
                        }
        )
    }

    private fun loadRatings(restaurantId: Int) {
        addSubscription(
                reviewCache.loadRestaurantReviews(restaurantId)
                        .doOnSubscribe {
                            nonNullObservable.subscribe({view->
                                view.setRatingLoading(true)
                            })
                        }
                        .subscribe(this::onRatingDownloaded, this::onRatingDownloadedError)
        )
    }

    /**
     * Uses the last id seen on the stream and does not set the loading flag.
     */
    fun loadNextRatings() {
        if (restaurantId != null) {
            Log.d("TAG", "onScroll loadNextRatings()")
            addSubscription(
                    reviewCache.loadNextRestaurantReviews(restaurantId!!)
                            .subscribe(this::onRatingDownloaded, this::onRatingDownloadedError)

            )
        }
    }

    private fun onRatingDownloaded(review: RestaurantReview?) {
        nonNullObservable.subscribe({view->
            view.setRatingLoading(false)
            // A null review, or one with no restaurant, opens the rating dialog instead; the
            // loading flag is cleared in both cases.
            if (review != null && review.restaurant != null) {
                view.showReview(review)
            } else {
                view.showRatingDialog()
            }
        })
    }

    /**
     * Handles failures from both first-page and next-page loads.
     */
    private fun onRatingDownloadedError(e: Throwable) {
        nonNullObservable.subscribe({view->
            view.showError(ErrorUtils.extractError(e))
        })
    }

    private fun showRestaurant(result: RestaurantHolder.ResultWrapper<Restaurant>) {
        // If the wrapper has an id, a first-page load starts; if not, the wrapper's error is
        // shown.
        nonNullObservable.subscribe({view->
            result.data?.id?.let { loadRatings(it) } ?: view.showError(result.error)
        })
    }
}
