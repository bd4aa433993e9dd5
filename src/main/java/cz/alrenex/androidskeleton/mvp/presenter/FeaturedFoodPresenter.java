/*
 * Loads featured foods for the current address and filter in pages of 10 and keeps the accumulated
 * list for the view. loadFoods builds at most one request at a time, held in pendingRequest, and
 * subscribeToFoods subscribes to it. When results arrive they are appended to foods and the
 * pending request is cleared. If the view detaches mid-request, unsubscribe drops only the
 * subscription, so attachView subscribes to the same request again. Changing the filter restarts
 * from offset 0.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import android.os.Bundle;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.domain.model.Filter;
import cz.alrenex.androidskeleton.domain.model.Food;
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.domain.response.base.BaseDataEntity;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseFilterAddressPresenter;
import cz.alrenex.androidskeleton.mvp.view.IFeaturedFoodView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeaturedFoodPresenter extends BaseFilterAddressPresenter<IFeaturedFoodView> {

    public static final String TAG = FeaturedFoodPresenter.class.getName();

    @Inject
    IApiInteractor apiInteractor;

    @Inject
    CartHolder cartHolder;

    /**
     * All pages loaded since the last reset. The view is given this same list instance each time.
     */
    List<Food> foods;

    /**
     * Reset to 0 here and set by setPage. loadFoods uses its parameter for the request, not this
     * field.
     */
    private int offset;

    private Subscription subscription;
    /**
     * Non-null while a page is in flight. loadFoods returns at once while it is set, so an extra
     * call is dropped rather than queued.
     */
    private Observable<BaseDataEntity<List<Food>>> pendingRequest;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        this.foods = new ArrayList<>();
        this.offset = 0;
    }

    @Override
    protected void setupFilters() {
        // Fills apiInteractor and cartHolder, which loadFoods needs before it can build a request.
        App.getAppComponent().inject(this);
    }

    public void loadFoods(int offset) {
        if (pendingRequest != null) {
            return;
        }
        // Offset 0 means a fresh list, so earlier pages are discarded.
        if (offset == 0) {
            foods.clear();
            this.offset = 0;
        }
        // Address and filter come from the base class and must be set before this runs. The page
        // size of 10 matches the short-page check in onFoodsLoaded.
        pendingRequest = apiInteractor.observeFoodsByFilter(address.getLatitude(),
                address.getLongitude(), filter.getMaxDeliveryTime().getValue(),
                filter.getMaxDeliveryPrice().getAmount(), 10, offset, "", 0);

        subscribeToFoods();
    }

    private void subscribeToFoods() {
        // Each item is unwrapped from BaseDataEntity before onFoodsLoaded runs on the main thread.
        // Failures are only printed.
        subscription = pendingRequest.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .map(BaseDataEntity::getData)
                .subscribe(this::onFoodsLoaded,
                        e -> logError(e));
    }

    private void logError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void attachView(IFeaturedFoodView view) {
        super.attachView(view);
        // Resubscribes to a request that was still in flight when the previous view detached.
        if (pendingRequest != null) {
            subscribeToFoods();
        }
        getView().showFoods(foods);
        getView().applyFilter(filter);
    }

    @Override
    public void unsubscribe() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    public void onFoodsLoaded(List<Food> foods) {
        // A page shorter than 10 items, for example 7, ends the list, and setPage(1) reports this
        // to the view.
        if (foods.size() < 10) {
            setPage(1);
        }

        // Cleared before appending, so the next loadFoods call can start a new request.
        pendingRequest = null;
        this.foods.addAll(foods);
        if (getView() != null) {
            getView().showFoods(this.foods);
        }
    }


    public void setPage(int page) {
        this.offset = page;
        if (getView() != null) {
            getView().onPageLoaded(page);
        }
    }

    @Override
    protected void setFilter(Filter filter) {
        super.setFilter(filter);
        // Restarts from the first page. If a request is still pending, loadFoods returns without
        // reloading.
        loadFoods(0);
    }
}
