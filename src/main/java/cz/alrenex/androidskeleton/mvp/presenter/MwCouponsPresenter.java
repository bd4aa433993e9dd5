/*
 * Handles a selected coupon. A coupon with a link is opened in the view, one with valid
 * restaurants is saved as the selected coupon, and any other clears the selected coupon. The
 * outcome reaches the view through viewActions, and a locale flag is read from the locale
 * interactor.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import android.os.Bundle;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.domain.model.Coupon;
import cz.alrenex.androidskeleton.domain.room.BundleService;
import cz.alrenex.androidskeleton.interactor.ILocaleInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.IMwCouponsView;
import cz.alrenex.androidskeleton.utils.ArrayUtils;

import javax.inject.Inject;

public class MwCouponsPresenter extends BaseRxPresenter<IMwCouponsView>{

    public static final String logTag = MwCouponsPresenter.class.getName();

    @Inject BundleService bundleService;
    @Inject ILocaleInteractor localeInteractor;


    @Override
    protected void onCreate(Bundle savedState)
    {
        super.onCreate(savedState);
        App.getAppComponent().inject(this);


    }

    public void selectCoupon(Coupon coupon){
        // The link check comes first, so a coupon with both a link and valid restaurants is opened
        // and never saved.
        if(coupon.getLinkUrl() != null){
            // coupon with website link
            viewActions().execute((view -> openCouponLink(coupon,view)));
        }else if(!ArrayUtils.isEmpty(coupon.getValidRestaurants())){
            // coupon with specific valid restaurants
            bundleService.saveSelectedCoupon(coupon);
            // The saved and deleted cases both end in the same showEmpty call on the view.
            viewActions().execute(MwCouponsPresenter::onCouponSaved);
        }else{
            // coupon without specific restaurants
            bundleService.deleteSelectedCoupon();
            viewActions().execute(MwCouponsPresenter::onCouponDeleted);
        }
    }

    private static void openCouponLink(Coupon coupon,IMwCouponsView view){
        view.showCoupon(coupon.getLinkUrl());
    }

    private static void onCouponSaved(IMwCouponsView view){
        view.showEmpty();
    }

    private static void onCouponDeleted(IMwCouponsView view){
        view.showEmpty();
    }

    public boolean isLocaleCzech(){
        // Returns the interactor's isLocaleChanged result unchanged.
        return localeInteractor.isLocaleChanged();
    }
}
