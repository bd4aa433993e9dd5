/*
 * Backs a search screen. On creation it loads restaurants near the last used address into a
 * default list. Each search sends a restaurant query and a food query at the same time and merges
 * both into one titled result list for the attached view. Three states are kept in fields: a
 * search in flight (loading), a finished search (results), and the default items; onTakeView picks
 * among them so a reattached view sees the current state. Each search cancels the previous one,
 * and finished searches are reported to the injected trackers. List items are the three nested
 * view models, which the view tells apart by getType.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.analytics.AdjustTracker;
import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.domain.model.Address;
import cz.alrenex.androidskeleton.domain.model.Food;
import cz.alrenex.androidskeleton.domain.model.Restaurant;
import cz.alrenex.androidskeleton.domain.model.RestaurantLoadType;
import cz.alrenex.androidskeleton.domain.response.base.BaseDataEntity;
import cz.alrenex.androidskeleton.domain.room.BundleService;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.ISearchView;
import cz.alrenex.androidskeleton.mvp.view.base.IBaseView;
import cz.alrenex.androidskeleton.utils.RxUtils;
import cz.ulikeit.damejidlo.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.observables.GroupedObservable;
import rx.schedulers.Schedulers;

public class SearchPresenter extends BaseRxPresenter<ISearchView> {

    /**
     * Section headers reused by every list build; each holds only a string resource id.
     */
    private final TitleViewModel favoriteTitle = new TitleViewModel(R.string.search_favorite_title);
    private final TitleViewModel restaurantsTitle = new TitleViewModel(R.string.search_founded_restaurants_title);
    private final TitleViewModel foodsTitle = new TitleViewModel(R.string.search_founded_foods_title);
    @Inject
    IApiInteractor apiInteractor;
    @Inject
    IDatabaseInteractor databaseInteractor;
    @Inject
    BundleService bundleService;
    @Inject
    IUserSPInteractor userSpInteractor;
    @Inject
    AdjustTracker adjustTracker;
    @Inject
    FirebaseGtmTracker gtmTracker;
    /**
     * Default list shown when there are no search results: the favorite title followed by nearby
     * restaurants, filled by addNearbyItems.
     */
    private List<ExpandableItemType> items = new ArrayList<>();
    /**
     * Null means no finished search; search and refreshItems set it to null, and onPairResults
     * rebuilds it.
     */
    private List<ExpandableItemType> results;
    /**
     * Read once in onCreate; search reads its coordinates without a check.
     */
    private Address address;
    private Subscription searchSubscription;
    /**
     * Set at subscribe time in onLoadingStarted and cleared whenever results or default items are
     * pushed to a view.
     */
    private boolean loading;
    private Subscription pendingSubscription;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Must run before the next lines, because the injected fields stay null until then.
        App.getAppComponent().inject(this);

        address = databaseInteractor.getLastUsedAddress();
        loadNearbyRestaurants();
    }

    @Override
    protected void onTakeView(ISearchView iSearchView) {
        super.onTakeView(iSearchView);
        // A search is still running, so the view gets an empty list now and onPairResults fills it
        // later; a non-null results list, even an empty one, wins over the default items.
        if (loading) {
            iSearchView.clearSearchResults();
        } else if (results != null) {
            showSearchResults(iSearchView, false);
        } else {
            showDefaultItems(iSearchView, false);
        }
    }

    private void loadNearbyRestaurants() {
        // Loads only for a user id other than zero and a known address; otherwise items stays
        // empty.
        if (userSpInteractor.getUserId() != 0 && address != null) {
            apiInteractor.observeRestaurants(address.getLatitude(), address.getLongitude())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::showNearbyEntity, Throwable::printStackTrace);
        }
    }

    private void showNearbyEntity(BaseDataEntity<List<Restaurant>> listBaseDataEntity) {
        showNearbyRestaurants(listBaseDataEntity.getData());
    }

    /**
     * Null data is ignored; otherwise each restaurant is wrapped in a RestaurantViewModel and
     * collected into one list.
     */
    private void showNearbyRestaurants(List<Restaurant> data) {
        if (data != null) {
            Observable.from(data)
                    .map(RestaurantViewModel::new)
                    .toList()
                    .subscribe(this::addNearbyItems, Throwable::printStackTrace);
        }
    }

    /**
     * An empty list adds nothing, so the favorite header never appears alone; a non-empty one is
     * appended under the header and the default list is pushed to the view again.
     */
    private void addNearbyItems(List list) {
        if (!list.isEmpty()) {
            items.add(favoriteTitle);
            items.addAll(list);
            getNonNullObservable().subscribe(this::restoreDefaultItems);
        }
    }

    private void restoreDefaultItems(ISearchView iSearchView) {
        showDefaultItems(iSearchView, false);
    }

    /**
     * Clearing results makes a reattached view stop showing the old results; cancelling
     * searchSubscription first keeps a slower earlier search from delivering over the new one.
     */
    public void search(String query) {
        RxUtils.unsubscribeQuietly(pendingSubscription);
        RxUtils.unsubscribeQuietly(searchSubscription);
        results = null;

        // zip waits for one list from each side and pairs them as first restaurants, second foods;
        // each side has onErrorReturn, so a failed request shows an error and adds an empty list
        // while the other side still displays.
        searchSubscription = Observable.zip(
                apiInteractor.observeRestaurantList(address.getLatitude(), address.getLongitude(), 0, 999, true, query)
                        .map(BaseDataEntity::getData)
                        .doOnNext((list) -> onRestaurantsFound(query, list))
                        .flatMap((Func1<List, Observable<Restaurant>>) Observable::from)
                        .map((Restaurant restaurant) -> toRestaurantItem(restaurant))
                        .toList()
                        .onErrorReturn(this::onSearchError),
                apiInteractor.observeFoods(address.getLatitude(), address.getLongitude(), 100, 0, query)
                        .map(BaseDataEntity::getData)
                        .flatMap((Func1<List, Observable<Food>>) Observable::from)
                        .groupBy(Food::getRestaurant)
                        .flatMap(SearchPresenter::pairGroupedFoods)
                        .toList()
                        .map(foods -> toViewModels((List) foods))
                        .onErrorReturn(error -> onSearchError((Throwable) error)), Pair::create)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onLoadingStarted)
                .doOnNext(results -> onSearchResults(query, (Pair<List<ExpandableItemType>, List<ExpandableItemType>>) results))
                .subscribe(results -> onPairResults((Pair<List<ExpandableItemType>, List<ExpandableItemType>>) results), error -> ((Throwable) error).printStackTrace());

        add(searchSubscription);
    }

    /**
     * Runs on the restaurant side only, with the raw restaurant list, before it is mapped to view
     * models.
     */
    private void onRestaurantsFound(String query, List list) {
        trackSearchLoad(query, list);
    }

    private static ExpandableItemType toRestaurantItem(Restaurant restaurant) {
        return new RestaurantViewModel(restaurant);
    }

    /**
     * The pair holds foods first and the group's restaurant key second, the order toViewModels
     * reads.
     */
    private static Pair pairFoodsWithRestaurant(GroupedObservable f, List foods) {
        return Pair.create(foods, f.getKey());
    }

    /**
     * Collects one group into a list and pairs it with its key, so each restaurant group gives
     * exactly one pair.
     */
    private static Observable pairGroupedFoods(GroupedObservable f) {
        return f.toList()
                .map(foods -> pairFoodsWithRestaurant(f, (List) foods));
    }

    /**
     * Runs in doOnNext, so tracking happens before onPairResults builds the display list.
     */
    private void onSearchResults(String query, Pair<List<ExpandableItemType>, List<ExpandableItemType>> results) {
        flattenSearchResults(query, results);
    }

    public void saveFoodSelection(Food food) {
        bundleService.saveRestaurant(food.getRestaurant());
        bundleService.saveFood(food);
    }

    /**
     * The pair lists hold no title items yet (titles are added in onPairResults), so each item
     * gives a restaurant; foods come first, then restaurants, and distinct drops repeats, e.g. a
     * restaurant found by name and also as a food header is reported once.
     */
    private void flattenSearchResults(String query, Pair<List<ExpandableItemType>, List<ExpandableItemType>> results) {
        Observable.concat(
                Observable.from((Iterable<ExpandableItemType>) results.second),
                Observable.from((Iterable<ExpandableItemType>) results.first)
        ).map(ExpandableItemType::getRestaurant)
                .distinct()
                .toList()
                .subscribe(restaurants -> trackSearchResults(query, restaurants));
    }

    private void trackSearchResults(String query, List<Restaurant> restaurants) {
        trackAdjustSearch(query, restaurants);
    }

    /**
     * Returning an empty list instead of failing lets zip still emit a pair, while the error
     * message goes to the view separately.
     */
    @NonNull
    private List<ExpandableItemType> onSearchError(Throwable error) {
        getNonNullObservable().subscribe(view -> showSearchError(error, view));
        return Collections.emptyList();
    }

    private void showSearchError(Throwable error, ISearchView v) {
        showError(v, error);
    }

    /**
     * Builds results section by section, leaving out empty sections and their titles, e.g. 2
     * restaurants and 3 food rows give restaurantsTitle, R1, R2, foodsTitle and the 3 rows, 7
     * items; with both empty the list is empty but not null.
     */
    private void onPairResults(Pair<List<ExpandableItemType>, List<ExpandableItemType>> listListPair) {
        List<ExpandableItemType> restaurants = listListPair.first;
        List<ExpandableItemType> foods = listListPair.second;

        results = new ArrayList<>();
        if (restaurants != null && !restaurants.isEmpty()) {
            results.add(restaurantsTitle);
            results.addAll(restaurants);
        }
        if (foods != null && !foods.isEmpty()) {
            results.add(foodsTitle);
            results.addAll(foods);
        }

        getNonNullObservable().subscribe(this::showSearchResultsLoaded, Throwable::printStackTrace);
    }

    private void showSearchResultsLoaded(ISearchView view) {
        showSearchResults(view, true);
    }

    @NonNull
    private List<ExpandableItemType> toViewModels(List<Pair<List<Food>, Restaurant>> foods) {
        List<ExpandableItemType> viewModels = new ArrayList<>();
        for (Pair<List<Food>, Restaurant> pair : foods) {
            viewModels.add(new RestaurantViewModel(pair.second));
            for (Food food : pair.first) {
                viewModels.add(new FoodViewModel(food));
            }
        }
        return viewModels;
    }

    /**
     * scrollToTop is true only when a fresh search finishes; reattaching a view keeps its
     * position.
     */
    private void showSearchResults(ISearchView view, boolean scrollToTop) {
        loading = false;
        view.showSearchResults(results, scrollToTop);
    }

    private void trackAdjustSearch(String term, List<Restaurant> results) {
        adjustTracker.trackSearch(term, results);
    }

    /**
     * Pushes items through appendSearchResults rather than showSearchResults, and resets loading
     * like a finished search does.
     */
    private void showDefaultItems(ISearchView view, boolean scrollToTop) {
        loading = false;
        view.appendSearchResults(items, scrollToTop);
    }

    /**
     * Runs when the search subscribes, so the view is cleared before either request returns.
     */
    private void onLoadingStarted() {
        loading = true;
        getNonNullObservable().subscribe(ISearchView::clearSearchResults, Throwable::printStackTrace);
    }

    private void showError(IBaseView iBaseView, Throwable throwable) {
        throwable.printStackTrace();
        iBaseView.showMessage(R.string.search_error);
    }

    /**
     * Cancels any running search, then falls back to the default items when results are null or
     * empty, or whenever loading is still set; non-empty results with no search running are left
     * on screen.
     */
    public void refreshItems() {
        RxUtils.unsubscribeQuietly(searchSubscription);
        if (results == null || results.isEmpty() || !results.isEmpty() && isLoading()) {
            results = null;
            // showDefaultItems clears loading, so a cancelled search does not leave the flag set
            // once a view arrives.
            getNonNullObservable().subscribe(this::showDefaultItemsView, Throwable::printStackTrace);
        }
    }

    private void showDefaultItemsView(ISearchView view) {
        showDefaultItems(view, false);
    }

    private void trackSearchLoad(String term, List<Restaurant> restaurants) {
        // Reports the raw list with load type SEARCH; the other arguments are fixed.
        gtmTracker.trackShopListLoaded(RestaurantLoadType.SEARCH, null, restaurants, 0, "");
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Reports the click with every restaurant row of the shown list, then saves the chosen
     * restaurant.
     */
    public void onRestaurantSelected(List<ExpandableItemType> data, Restaurant restaurant) {
        gtmTracker.trackShopClicked(extractRestaurants(data), restaurant, "Search", null);
        bundleService.saveRestaurant(restaurant);
    }

    private List<Restaurant> extractRestaurants(List<ExpandableItemType> data) {
        List<Restaurant> restaurants = new ArrayList<>();
        // Only RestaurantViewModel items count; title rows and food rows are skipped.
        for (ExpandableItemType item : data) {
            if (item instanceof RestaurantViewModel) {
                restaurants.add(((RestaurantViewModel) item).getRestaurant());
            }
        }
        return restaurants;
    }

    /**
     * Common type of all list items; getType returns 0 for titles, 1 for foods and 2 for
     * restaurants, and getRestaurant is null for titles.
     */
    public interface ExpandableItemType {
        int getType();

        Restaurant getRestaurant();
    }

    public static class RestaurantViewModel implements ExpandableItemType {

        private final Restaurant restaurant;

        public RestaurantViewModel(Restaurant restaurant) {
            this.restaurant = restaurant;
        }

        @Override
        public Restaurant getRestaurant() {
            return restaurant;
        }

        @Override
        public int getType() {
            return 2;
        }
    }

    public static class FoodViewModel implements ExpandableItemType {
        private final Food food;

        public FoodViewModel(Food food) {
            this.food = food;
        }

        /**
         * Delegates to the food, so a food row reports the same restaurant as the group it was
         * built from.
         */
        @Override
        public Restaurant getRestaurant() {
            return food.getRestaurant();
        }

        public Food getFood() {
            return food;
        }

        @Override
        public int getType() {
            return 1;
        }
    }

    public static class TitleViewModel implements ExpandableItemType {
        @StringRes
        private final int titleRes;

        public TitleViewModel(@StringRes int titleRes) {
            this.titleRes = titleRes;
        }

        public int getTitleRes() {
            return titleRes;
        }

        @Override
        public int getType() {
            return 0;
        }

        @Override
        public Restaurant getRestaurant() {
            // Any code mapping getRestaurant over a list that holds titles receives null for each
            // title.
            return null;
        }
    }

}
