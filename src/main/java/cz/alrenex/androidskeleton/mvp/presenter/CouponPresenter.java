/*
 * Applies a coupon code to the cart in CartHolder and reports the outcome to the coupon view.
 * applyCoupon runs the cart call off the main thread and sends the result to onCouponApplied or
 * onCouponError on the main thread. When the stream ends either way, the coupon input is cleared.
 * The last failure is kept in the error field so that a view attached later is shown it again, and
 * a successful apply clears it.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import android.os.Bundle;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.domain.response.Coupon;
import cz.alrenex.androidskeleton.domain.response.Error;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.ICouponView;
import cz.alrenex.androidskeleton.utils.ErrorUtils;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CouponPresenter extends BaseRxPresenter<ICouponView> {

    @Inject
    CartHolder cartHolder;

    @Inject
    FirebaseGtmTracker gtmTracker;

    /**
     * Last coupon failure. While it is non-null, attachView replays it to every newly attached
     * view.
     */
    private Error error;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        App.getAppComponent().inject(this);
    }

    @Override
    protected void attachView(ICouponView view) {
        super.attachView(view);
        // Replays a failure that happened while no view was attached, or before the view was
        // recreated.
        if (error != null) {
            showError(error);
        }
    }

    public void applyCoupon(final String coupon) {
        // The cart call runs on the computation scheduler and the callbacks run on the main
        // thread. doOnTerminate fires on both completion and error, so the input is cleared in
        // each case. The original coupon string is captured for the error path because the failing
        // stream carries only the Throwable.
        cartHolder.applyCoupon(coupon)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(()-> hideLoading())

                .subscribe((coupon1 -> onCouponApplied(coupon1)),e -> onCouponError(coupon, e));
    }

    private void hideLoading() {
        getNonNullObservable().subscribe(ICouponView::clearCouponInput);
    }

    private void onCouponApplied(Coupon coupon) {
        // Tracking happens before the view update, so it runs even when no view is attached.
        gtmTracker.trackOrderCouponSubmitted(cartHolder, coupon);
        getNonNullObservable().subscribe((view) -> resetError(view), Throwable::printStackTrace);
    }

    private void resetError(ICouponView view) {
        this.error = null;
        view.showCouponApplied();
    }

    private void onCouponError(String couponCode, Throwable throwable) {
        // The error is stored before it is tracked and shown, so a view attached later can replay
        // it through attachView.
        this.error = ErrorUtils.extractError(throwable);
        gtmTracker.trackOrderCouponFailed(cartHolder, couponCode, error.getMessage());
        showError(error);
        setLoading(false);
    }

    private void setLoading(boolean loading) {
        getNonNullObservable().subscribe(icouponView -> CouponPresenter.applyLoading(loading, icouponView), Throwable::printStackTrace);
    }

    private static void applyLoading(boolean loading, ICouponView icouponView) {
        // The flag is passed unchanged to setApplyEnabled.
        icouponView.setApplyEnabled(loading);
    }

    private void showError(Error error) {
        getNonNullObservable().subscribe((v) ->
        CouponPresenter.applyError(error, v), Throwable::printStackTrace);
    }

    private static void applyError(Error error, ICouponView v) {
        v.showInvalidCoupon();
        // A null error still switches the view to the invalid-coupon state, with a null result
        // message.
        v.showCouponResult(error != null ? error.getMessage() : null);
    }
}
