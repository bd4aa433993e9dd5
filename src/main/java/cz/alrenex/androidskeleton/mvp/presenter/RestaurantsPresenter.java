/*
 * Presenter for the restaurant list screen. It loads restaurants for the last used address and
 * reloads whenever the observed address emits. Each load requests the swimlane setup, fetches the
 * list after a 700 ms delay, rebuilds the tag, price and delivery-time options, narrows the list
 * by the selected coupon, builds swimlanes, reports analytics and then pushes the result to the
 * view. The fetching flag starts true and is first cleared by the address stream, so
 * fetchRestaurants does nothing before the first address and while a request runs. Tag lookups are
 * cached per tag until the next load. Service status messages are wrapped, deduplicated and can be
 * dismissed.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import android.os.Bundle;
import android.util.Log;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.analytics.AdjustTracker;
import cz.alrenex.androidskeleton.analytics.AppBoyManager;
import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.analytics.SwimlaneAnalytics;
import cz.alrenex.androidskeleton.domain.model.Address;
import cz.alrenex.androidskeleton.domain.model.Coupon;
import cz.alrenex.androidskeleton.domain.model.DeliveryTime;
import cz.alrenex.androidskeleton.domain.model.Filter;
import cz.alrenex.androidskeleton.domain.model.Price;
import cz.alrenex.androidskeleton.domain.model.Restaurant;
import cz.alrenex.androidskeleton.domain.model.RestaurantLoadType;
import cz.alrenex.androidskeleton.domain.model.Swimlane;
import cz.alrenex.androidskeleton.domain.model.SwimlaneSetup;
import cz.alrenex.androidskeleton.domain.model.Tag;
import cz.alrenex.androidskeleton.domain.response.RestaurantListResponse;
import cz.alrenex.androidskeleton.domain.response.ServiceStatusMessage;
import cz.alrenex.androidskeleton.domain.response.base.BaseDataEntity;
import cz.alrenex.androidskeleton.domain.room.BundleService;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.IAppSpInteractor;
import cz.alrenex.androidskeleton.interactor.IConfigInteractor;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.ISwimlaneInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.IRestaurantsView;
import cz.alrenex.androidskeleton.utils.ArrayUtils;
import cz.alrenex.androidskeleton.utils.RestaurantUtils;
import cz.alrenex.androidskeleton.utils.SwimlaneUtils;
import cz.alrenex.androidskeleton.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RestaurantsPresenter extends BaseRxPresenter<IRestaurantsView> {

    public static final String TAG = RestaurantsPresenter.class.getName();

    @Inject
    IApiInteractor apiInteractor;
    @Inject
    IDatabaseInteractor databaseInteractor;
    @Inject
    BundleService bundleService;
    @Inject
    IAppSpInteractor appSpInteractor;
    @Inject
    IConfigInteractor configInteractor;
    @Inject
    FirebaseGtmTracker firebaseGtmTracker;
    @Inject
    AppBoyManager appBoyManager;
    @Inject
    AdjustTracker adjustTracker;
    @Inject
    ISwimlaneInteractor swimlaneInteractor;
    /**
     * List the view shows: the latest response data narrowed by the selected coupon. It is cleared
     * and refilled in place on each successful load, never replaced.
     */
    List<Restaurant> restaurants;
    private Address address;
    private List<SwimlaneSetup> swimlaneSetups;
    /**
     * Cache for getRestaurantsForTag, keyed by Tag; emptied on every successful load so lists from
     * an older response are not reused.
     */
    private Map<Tag, List<Restaurant>> restaurantsByTag;
    private List<Tag> tags;
    private Filter filter;
    private List<Price> prices;
    private List<DeliveryTime> deliveryTimes;
    /**
     * Latest distinct service status message; null until the status stream emits.
     */
    private DismissableStatusMessage statusMessage;
    /**
     * Kept so loadStatusMessage can tell whether a status stream is still active.
     */
    private Subscription subscription;
    /**
     * Built from swimlaneSetups and the full response on each load; cacheRestaurants stores it
     * only for the all-tag id.
     */
    private List<Swimlane> swimlanes = new ArrayList<>();
    private List<Restaurant> restaurantBuffer = new ArrayList<>();

    /**
     * true while restaurants are being fetched; another fetch is skipped then
     */
    private boolean fetching = true;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Injection must come first, because the database and bundle calls below use the injected
        // fields.
        App.getAppComponent().inject(this);

        if (savedState != null) restoreState(savedState);
        // Initial address; every emission of observeAddress replaces it.
        address = databaseInteractor.getLastUsedAddress();
        filter = Filter.NO_FILTER;
        // Every address emission triggers a new load; the subscription is registered through add.
        add(databaseInteractor
                .observeAddress()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAddressChanged, RestaurantsPresenter::logThrowable)
        );
        restaurants = new ArrayList<>();
        restaurantsByTag = new HashMap<>();
        tags = new ArrayList<>();
        prices = new ArrayList<>();
        deliveryTimes = new ArrayList<>();
    }

    public void restoreState(Bundle savedState) {
    }

    private static void logThrowable(Throwable throwable) {
        throwable.printStackTrace();
    }

    private void onAddressChanged(Address savedAddress) {
        Log.d(TAG, "onAddressChanged() called with: savedAddress = [" + savedAddress + "]");
        address = savedAddress;
        // The flag is cleared before fetching, so an address change starts a load even while an
        // earlier request is still marked as running.
        fetching = false;
        fetchRestaurants(false);
    }

    @Override
    protected void attachView(IRestaurantsView view) {
        super.attachView(view);
        view.setRefreshing(isLoading());
        // Restaurants are shown unless a fetch is running with nothing loaded yet, so an empty
        // list does not replace the loading state.
        if (!isLoading() || !restaurants.isEmpty())
            view.showRestaurants(restaurants, bundleService.loadSelectedCoupon(), false);
        getNonNullObservable().subscribe(this::showStatus);
        // Starts the status stream only if none is active, so repeated attaches reuse the running
        // one.
        loadStatusMessage();
    }

    private void showStatus(IRestaurantsView view) {
        view.showStatusMessage(statusMessage);
    }

    public void fetchRestaurants(boolean swipeRefresh) {
        Log.d(TAG, "fetchRestaurants() called with swipeRefresh=" + swipeRefresh);
        if (fetching) return;

        Log.d(TAG, "fetchRestaurants: really loading");
        fetching = true;
        getNonNullObservable().subscribe(RestaurantsPresenter::showLoading);

        // A swipe refresh drops the selected coupon, so filterByCoupon then keeps every restaurant
        // from the response.
        if (swipeRefresh) {
            bundleService.deleteSelectedCoupon();
        }

        // Swimlane setups load alongside the list; onRestaurantsLoaded uses whatever setups have
        // been stored by the time the list arrives.
        loadSwimlanes();
        // address must be non-null here, since its coordinates are read directly.
        Observable<RestaurantListResponse> observable = apiInteractor
                .observeRestaurantList(address.getLatitude(), address.getLongitude(), 0, 999, true, null);

        // The list request is subscribed to only after a 700 ms timer fires. The result is handled
        // on the main thread, and both the success and the error handler reset fetching.
        add(Observable.timer(700, TimeUnit.MILLISECONDS)
                    .flatMap(aLong -> observable)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(restaurantListResponse -> onRestaurantsLoaded(swipeRefresh, restaurantListResponse), this::onDownloadError)
        );
    }

    private static void showLoading(IRestaurantsView view) {
        view.setRefreshing(true);
    }

    /**
     * Filter options are rebuilt before the tag is reselected, and restaurants are refilled before
     * swimlanes and tracking use them. fetching is cleared before the view is updated.
     */
    private void onRestaurantsLoaded(boolean swipeRefresh, RestaurantListResponse response) {
        restaurants.clear();
        restaurantsByTag.clear();
        tags.clear();
        prices.clear();
        deliveryTimes.clear();
        // Tag.ALL always comes first, ahead of the backend tags.
        tags.add(Tag.ALL);
        tags.addAll(response.getFilters().getTags());
        prices.addAll(response.getFilters().getDeliveryPrices());
        deliveryTimes.addAll(response.getFilters().getDeliveryTimes());

        // Keeps the current tag if the new response still offers it, otherwise falls back to
        // Tag.ALL. For example, a filter on a tag missing from the new response is reset to ALL.
        Observable
                .from(tags)
                .firstOrDefault(Tag.ALL, tag -> isTagSelected(tag))
                .subscribe(this::selectTag);

        if (restaurants.isEmpty()) {
            adjustTracker.trackRestaurantList(response.getData());
        }

        appBoyManager.trackSearchCity();

        // Refills this.restaurants, emptied above, from the raw response data.
        filterByCoupon(response.getData());

        // Swimlanes are built from the full response data, not from the coupon-narrowed list.
        swimlanes = SwimlaneUtils.createSwimlanes(swimlaneSetups, response.getData());

        firebaseGtmTracker.trackShopListLoaded(toLoadType(swipeRefresh), filter, response.getData(), swimlanes.size(),
                                               SwimlaneUtils.buildSwimlaneKey(swimlanes));

        fetching = false;
        getNonNullObservable()
                .subscribe(
                        view -> showRestaurants(swipeRefresh, view),
                        Throwable::printStackTrace
                );
    }

    private Boolean isTagSelected(Tag tag) {
        return tag.equals(filter.getTag());
    }

    private void selectTag(Tag tag) {
        filter = filter.setTag(tag);
    }

    private void showRestaurants(boolean swipeRefresh, IRestaurantsView view) {
        if (address != null) view.showErrorText(address.toString());
        view.showRestaurants(restaurants, bundleService.loadSelectedCoupon(), swipeRefresh);
        view.setRefreshing(false);
    }

    private void loadSwimlanes() {
        add(swimlaneInteractor
                  .observeSwimlanes()
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribeOn(Schedulers.computation())
                  .subscribe(this::setSwimlaneSetups, RestaurantsPresenter::logSwimlaneError)
        );
    }

    private static void logSwimlaneError(Throwable throwable) {
        Log.e(TAG, "Could not read swimlanes from Firebase", throwable);
    }

    private void setSwimlaneSetups(List<SwimlaneSetup> setups) {
        swimlaneSetups = SwimlaneUtils.sortSwimlanes(setups);
    }

    /**
     * filters restaurants by active coupon, if any
     *
     * @param restaurants list of restaurants from backend
     */
    private void filterByCoupon(List<Restaurant> restaurants) {
        Coupon coupon = bundleService.loadSelectedCoupon();
        // A missing coupon, or one with no valid restaurant ids, leaves the list unnarrowed.
        // Example: valid ids {3, 7} and backend ids 1, 3, 5 keep only restaurant 3.
        if (coupon != null && !ArrayUtils.isEmpty(coupon.getValidRestaurants())) {
            for (Restaurant restaurant : restaurants) {
                if (coupon.getValidRestaurants().contains(restaurant.getId())) {
                    this.restaurants.add(restaurant);
                }
            }
        } else {
            this.restaurants.addAll(restaurants);
        }
    }

    private RestaurantLoadType toLoadType(boolean swipeRefresh) {
        return swipeRefresh ? RestaurantLoadType.SWIPE_REFRESH : RestaurantLoadType.ADDRESS_CHANGED;
    }

    /**
     * Only a null this.filter forces FILTER_APPLIED; otherwise the argument decides. It returns
     * FILTERS_CLEARED when the tag id is 0 and both price and time are null or -1. For example,
     * tag 0, price -1 and time null give FILTERS_CLEARED, while any other price gives
     * FILTER_APPLIED.
     */
    private RestaurantLoadType resolveLoadType(Filter filter) {
        if (this.filter == null) {
            return RestaurantLoadType.FILTER_APPLIED;
        }
        if (filter.getTag().getId() == 0 && (filter.getMaxDeliveryPrice() == null ||
                filter.getMaxDeliveryPrice().getAmount() == -1) &&
                (filter.getMaxDeliveryTime() == null || filter.getMaxDeliveryTime().getValue() == -1)) {
            return RestaurantLoadType.FILTERS_CLEARED;
        } else {
            return RestaurantLoadType.FILTER_APPLIED;
        }
    }

    public void loadStatusMessage() {
        // only one status subscription at a time
        if (subscription == null || subscription.isUnsubscribed()) {
            // Each emitted list is flattened into single messages, and each is wrapped and passed
            // to setStatusMessage in order. With several distinct messages, the last one ends up
            // as statusMessage.
            subscription = apiInteractor.observeServiceStatus()
                                         .subscribeOn(Schedulers.computation())
                                         .observeOn(AndroidSchedulers.mainThread())
                                         .map(BaseDataEntity::getData)
                                         .concatMapIterable(RestaurantsPresenter::asIterable)
                                         .map(this::toDismissableStatus)
                                         .subscribe(this::setStatusMessage, Throwable::printStackTrace);
            add(subscription);
        }
    }

    private static Iterable<ServiceStatusMessage> asIterable(List<ServiceStatusMessage> list) {
        return list;
    }

    private DismissableStatusMessage toDismissableStatus(ServiceStatusMessage msg) {
        return new DismissableStatusMessage(msg);
    }

    private void setStatusMessage(DismissableStatusMessage msg) {
        // Equality compares priority only. A repeated message therefore keeps the existing wrapper
        // and its dismissed flag, and the view is refreshed only on a real change.
        if (!Utils.equal(msg, this.statusMessage)) {
            statusMessage = msg;
            getNonNullObservable().subscribe(this::refreshStatus);
        }
    }

    private void refreshStatus(IRestaurantsView view) {
        view.showStatusMessage(statusMessage);
    }

    private void onDownloadError(Throwable throwable) {
        Log.w(TAG, "onDownloadingError() called with: throwable = [" + throwable + "]");
        // Clearing the flag lets the next address change or refresh start a new fetch.
        fetching = false;
        // The view drops its list, but this.restaurants keeps the previous data.
        getNonNullObservable().subscribe(RestaurantsPresenter::finishLoading);
        throwable.printStackTrace();
    }

    private static void finishLoading(IRestaurantsView view) {
        view.setRefreshing(false);
        view.clearRestaurants();
    }

    /**
     * get restaurants depending on tag
     *
     * @param tag tag
     * @return filtered restaurants
     */
    public List<Restaurant> getRestaurantsForTag(Tag tag) {
        // On a cache miss, the list built here is both cached and returned, so the caller shares
        // it with the cache. A cache hit or Tag.ALL returns a fresh copy.
        List<Restaurant> restaurants = new ArrayList<>();
        if (tag.equals(Tag.ALL)) {
            // add all restaurants
            restaurants.addAll(this.restaurants);
        } else {
            // look up restaurants for this tag in the cache
            List<Restaurant> restaurantsForTag = restaurantsByTag.get(tag);
            if (restaurantsForTag == null) {
                // not cached yet - filter all restaurants by tag name and cache the result
                for (Restaurant restaurant : this.restaurants) {
                    // Matching is by tag name. The break adds each restaurant at most once, even
                    // if it lists the same name twice.
                    for (String restaurantTag : restaurant.getTags()) {
                        if (restaurantTag.equals(tag.getName())) {
                            restaurants.add(restaurant);
                            break;
                        }
                    }
                }

                restaurantsByTag.put(tag, restaurants);
            } else {
                // restaurants by this tag exist in cache
                restaurants.addAll(restaurantsForTag);
            }
        }
        return restaurants;
    }

    /**
     * cache restaurants by tag
     */
    public void cacheRestaurants(int selectedTagId, List<Restaurant> restaurants) {
        bundleService.saveRestaurantsByTag(selectedTagId, restaurants);
        // Swimlanes are stored only for the all-tag id; any other tag stores null.
        List<Swimlane> available = selectedTagId == Tag.ALL.getId() ? swimlanes : null;
        bundleService.saveSwimlanesByTag(selectedTagId, available);
    }

    public List<Tag> getTags() {
        return tags;
    }

    public List<Price> getPrices() {
        return prices;
    }

    public List<DeliveryTime> getDeliveryTimes() {
        return deliveryTimes;
    }

    public void onRestaurantClicked(Restaurant restaurant, SwimlaneAnalytics swimlaneAnalytics) {
        firebaseGtmTracker.trackShopClicked(this.restaurants, restaurant, "List", swimlaneAnalytics);
        appBoyManager.setLastViewedRestaurant(restaurant);
        appBoyManager.trackRestaurantOpened();
        bundleService.saveRestaurant(restaurant);
    }

    public void setPriceFilter(Price price) {
        // Does nothing when the price equals the current one, so tracking and the view update run
        // only on a change.
        if (!filter.getMaxDeliveryPrice().equals(price)) {
            Filter newFilter = filter.setMaxDeliveryPrice(price);
            setFilter(newFilter);
        }
    }

    public void setDeliveryTimeFilter(DeliveryTime time) {
        // Same rule as setPriceFilter: an unchanged time is ignored.
        if (!filter.getMaxDeliveryTime().equals(time)) {
            Filter newFilter = filter.setMaxDeliveryTime(time);
            setFilter(newFilter);
        }
    }

    public Filter getFilter() {
        return filter;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
        // Takes the restaurants for the filter's tag and passes them with the filter to
        // RestaurantUtils.filterRestaurants. The list its callback receives is reported by
        // trackFilter.
        List<Restaurant> filteredRestaurants = getRestaurantsForTag(filter.getTag());
        RestaurantUtils.filterRestaurants(filteredRestaurants, filter, list -> trackFilter(filter, list));

        // The view receives the filter itself, not a restaurant list.
        getNonNullObservable().subscribe(view -> showFilter(filter, view));
    }

    private void trackFilter(Filter filter, List list) {
        // this.filter is already set when this runs, so the null check in resolveLoadType sees the
        // new filter.
        firebaseGtmTracker.trackShopListUpdated(resolveLoadType(filter), filter, list, null);
    }

    private static void showFilter(Filter filter, IRestaurantsView view) {
        view.applyFilter(filter);
    }

    public boolean isLoading() {
        return fetching;
    }

    public void dismissStatusMessage() {
        // With no message, the view is still refreshed, with null.
        if (statusMessage != null) {
            statusMessage.dismiss();
        }
        getNonNullObservable().subscribe(this::showDismissedStatus);
    }

    private void showDismissedStatus(IRestaurantsView view) {
        view.showStatusMessage(statusMessage);
    }

    public void reloadRestaurants() {
        bundleService.deleteSelectedCoupon();
        fetchRestaurants(true);
    }

    /**
     * Wraps a status message with a dismissed flag. priority is a hash of reason, level and
     * active-to time, and equals and hashCode use only it. Two wrappers are therefore equal
     * whenever their priorities match, whatever their dismissed state.
     */
    public class DismissableStatusMessage {
        private boolean dismissed;
        private ServiceStatusMessage message;
        private int priority;

        public DismissableStatusMessage(ServiceStatusMessage message) {
            this.message = message;
            priority = Utils.hash(message.getReason(), message.getLevel(), message.getActiveTo());
        }

        public int getPriority() {
            return priority;
        }

        public boolean isDismissed() {
            return dismissed;
        }

        public void dismiss() {
            dismissed = true;
        }

        public ServiceStatusMessage getMessage() {
            return message;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            DismissableStatusMessage that = (DismissableStatusMessage) o;

            return Utils.equal(getPriority(), that.getPriority());
        }

        @Override
        public int hashCode() {
            return Utils.hash(priority);
        }
    }
}
