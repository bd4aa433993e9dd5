/*
 * Caches restaurant reviews in an in-memory map keyed by restaurant id and shared through the
 * singleton instance. loadRestaurantReviews must run first: it emits the cached reviews, or when
 * none exist it fetches page 1 from the API and stores it. loadNextRestaurantReviews then fetches
 * the page after the stored one, appends its reviews into the cached RestaurantReview and emits
 * that same growing object. Both subscribe on the computation scheduler and deliver on the Android
 * main thread.
 */
package cz.alrenex.androidskeleton.domain.model.review;

import cz.alrenex.androidskeleton.domain.model.RestaurantReview;
import cz.alrenex.androidskeleton.domain.response.base.BaseDataEntity;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Singleton
public class ReviewRxCache {

    private static final int DEFAULT_LIMIT = 10;

    private IApiInteractor mApiInteractor;
    private Map<Integer, CacheReview> reviewsMap;

    @Inject
    public ReviewRxCache(IApiInteractor apiInteractor) {
        this.mApiInteractor = apiInteractor;
        reviewsMap = new HashMap<>();
    }

    /**
     * Cache entry: the first response, the page number to request next, and whether the API
     * reported a further page.
     */
    static class CacheReview {
        BaseDataEntity<RestaurantReview> mData;
        int mOffset;
        boolean mLoadMore;

        public CacheReview(BaseDataEntity<RestaurantReview> data, int offset, boolean more) {
            mData = data;
            mOffset = offset;
            mLoadMore = more;
        }

        public BaseDataEntity<RestaurantReview> getData() {
            return mData;
        }

        public boolean isLoadMore() {
            return mLoadMore;
        }

        public int getOffset() {
            return mOffset;
        }

        public void setLoadMore(boolean loadMore) {
            this.mLoadMore = loadMore;
        }

        public void setOffset(int offset) {
            this.mOffset = offset;
        }
    }

    /**
     * On a cache hit, first() takes the cached reviews and unsubscribes before concat reaches the
     * API observable, so that observable is never subscribed. With no entry, the null becomes an
     * empty stream and the API page is fetched and cached. If the API emits nothing, first() fails
     * with NoSuchElementException.
     */
    public Observable<RestaurantReview> loadRestaurantReviews(int restaurantId) {
        // cached first page, then the first page from the API (which refreshes the cache)
        return Observable.concat(
                Observable.just(reviewsMap.get(restaurantId)), apiCall(restaurantId, 1, DEFAULT_LIMIT)
                        .doOnNext(cacheReview -> reviewsMap.put(restaurantId, cacheReview)))
                .flatMap(cacheReview -> {
                    if (cacheReview != null) {
                        return Observable.just(cacheReview.getData().getData());
                    }
                    return Observable.empty();
                }).first().subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<RestaurantReview> loadNextRestaurantReviews(int restaurantId) {
        // The map is read when this method is called, not at subscription. An absent entry makes
        // isLoadMore throw, so the stream ends in an error.
        return Observable.just(reviewsMap.get(restaurantId))
                .flatMap(cacheReview -> {
                    // With no further page, the stream completes without emitting.
                    if (cacheReview.isLoadMore()) {
                        RestaurantReview data = cacheReview.getData().getData();
                        return apiCall(restaurantId, cacheReview.getOffset(), DEFAULT_LIMIT)
                                .doOnNext(nextCacheReview -> {
                                    // Updates the shared cache entry in place, so the next call
                                    // requests the following page.
                                    cacheReview.setLoadMore(nextCacheReview.isLoadMore());
                                    cacheReview.setOffset(nextCacheReview.getOffset());
                                    data.addCustomerReviews(nextCacheReview.getData().getData().getReviews());
                                })
                                .map(cacheReviewBaseDataEntity ->
                                        cacheReview.getData().getData()
                                );
                    }
                    return Observable.empty();
                }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<CacheReview> apiCall(int restaurantId, int offset, int limit) {
        return mApiInteractor.observeRestaurantReview(restaurantId, offset, limit)
                .map(baseDataEntity -> new CacheReview(baseDataEntity, offset+1, (baseDataEntity.getPaging().getNext() != null)));
    }

}
