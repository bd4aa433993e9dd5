/*
 * Loads the bonus for one order and keeps the last result so that a re-attached view can be
 * redrawn. The order id and the chosen cover come from the creation bundle and are written back by
 * saveState. loadBonus records the cover and fetches the bonus on an I/O thread. It then either
 * stores the bonus and shows it, or stores an extracted Error and shows that. attachView replays
 * whichever of the error and the bonus is held.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import android.os.Bundle;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.domain.response.OrderBonus;
import cz.alrenex.androidskeleton.domain.response.base.BaseDataEntity;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.IOrderBonusView;
import cz.alrenex.androidskeleton.utils.ErrorUtils;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class OrderBonusPresenter extends BaseRxPresenter<IOrderBonusView> {

    @Inject
    IApiInteractor apiInteractor;
    /**
     * Defaults to 0 when the bundle has no order_id entry; loadBonus sends it as is.
     */
    private long orderId;
    private IOrderBonusView.SelectedCover selectedCover;
    private OrderBonus bonus;
    /**
     * The full name avoids a clash with java.lang.Error, which every Java file imports implicitly.
     */
    private cz.alrenex.androidskeleton.domain.response.Error error;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        App.getAppComponent().inject(this);

        if (bundle != null) {
            orderId = bundle.getLong("order_id", 0L);
            selectedCover = (IOrderBonusView.SelectedCover) bundle.getSerializable("selected_cover");
        }
    }

    @Override
    protected void attachView(IOrderBonusView iOrderBonusView) {
        super.attachView(iOrderBonusView);

        // A failed reload sets error while an earlier bonus stays stored, so both blocks can run
        // and the view receives the error and then the old bonus.
        if (error != null) {
            showErrorState();
        }

        if (bonus != null && selectedCover != null) {
            showBonus(selectedCover);
        }
    }

    @Override
    public void restoreState(Bundle state) {
        super.restoreState(state);
        orderId = state.getLong("order_id", 0L);
    }

    @Override
    public void saveState(Bundle state) {
        super.saveState(state);
        state.putLong("order_id", orderId);
        state.putSerializable("selected_cover", selectedCover);
    }

    public void loadBonus(IOrderBonusView.SelectedCover selectedCover) {
        this.selectedCover = selectedCover;

        add(apiInteractor
                .observeOrderBonus(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(BaseDataEntity::getData)
                .subscribe(bonus -> onBonusLoaded(selectedCover, bonus),
                        throwable -> onBonusError(throwable)));
    }

    private void onBonusLoaded(IOrderBonusView.SelectedCover selectedCover, OrderBonus bonus) {
        storeBonus(bonus, selectedCover);

        // This is cleared after storeBonus, so even a response with null data resets any earlier
        // error.
        error = null;
    }

    private void storeBonus(OrderBonus bonus, IOrderBonusView.SelectedCover selectedCover) {
        // Null data keeps the previously stored bonus and leaves the view unchanged.
        if (bonus != null) {
            this.bonus = bonus;
            showBonus(selectedCover);
        }
    }

    private void showBonus(IOrderBonusView.SelectedCover selectedCover) {
        // An unsuccessful bonus shows its message through showBonusError; a successful one is
        // rendered only when getBonus is non-null.
        if (bonus.isSuccessful()) {
            getNonNullObservable()
                    .subscribe(view -> renderBonus(selectedCover, view));
        } else {
            getNonNullObservable()
                    .subscribe(this::showBonusMessage);
        }
    }

    private void renderBonus(IOrderBonusView.SelectedCover selectedCover, IOrderBonusView view) {
        if (bonus.getBonus() != null) {
            view.showBonus(bonus.getBonus(), selectedCover);
        }
    }

    private void showBonusMessage(IOrderBonusView view) {
        view.showBonusError(bonus.getMessage());
    }

    private void onBonusError(Throwable throwable) {
        error = ErrorUtils.extractError(throwable);
        showErrorState();
    }

    private void showErrorState() {
        // The second action prints errors from the view stream rather than leaving the
        // subscription without an error handler.
        getNonNullObservable()
                .subscribe(this::renderError, (Action1<Throwable>) Throwable::printStackTrace);
    }

    private void renderError(IOrderBonusView view) {
        view.showError(error);
    }
}
