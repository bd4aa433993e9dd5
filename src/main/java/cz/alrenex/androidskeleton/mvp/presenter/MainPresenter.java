/*
 * Backs the main screen. onCreate injects dependencies and subscribes to the cart holder's order
 * stream so the view receives cart results. It also fetches the Firebase push token and passes it
 * to Appboy, the API and Adjust. The remaining public methods delegate in one line to the database
 * interactor or the analytics tracker.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.appboy.Appboy;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.domain.model.cart.CartOrder;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.IMainView;

import javax.inject.Inject;

import nucleus.presenter.delivery.Delivery;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainPresenter extends BaseRxPresenter<IMainView>
{
    public static final String logTag = MainPresenter.class.getName();

    @Inject CartHolder cartHolder;
    @Inject IDatabaseInteractor databaseInteractor;
    @Inject IUserSPInteractor userSpInteractor;
    @Inject IApiInteractor apiInteractor;
    @Inject FirebaseGtmTracker firebaseGtmTracker;

    @Override
    protected void onCreate(Bundle savedState)
    {
        super.onCreate(savedState);
        App.getAppComponent().inject(this);

        // deliverLatestCache keeps the latest cart result and replays it on each view attach, so a
        // recreated view still receives it. bindDelivery routes a value to showCartResult and an
        // error to onDeliveryError, and errors on the stream itself go to logError.
        cartHolder.getCartOrder().observeOn(AndroidSchedulers.mainThread()).compose(deliverLatestCache()).subscribe(r -> bindDelivery(r), MainPresenter::logError);

        // register the push token with Appboy, the API and Adjust
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(new OnSuccessListener<InstanceIdResult>()
                {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult)
                    {
                        // Only a success listener is registered, so a failed token request does
                        // nothing here. A null token skips all three registrations.
                        String fcmToken = instanceIdResult.getToken();
                        if(fcmToken != null){
                            Appboy.getInstance(App.getInstance()).registerAppboyPushMessages(fcmToken);
                            // Sent on the IO scheduler together with the stored user id; the
                            // result is ignored and failures are only printed.
                            apiInteractor.sendVerificationCode(fcmToken, userSpInteractor.getUserId()).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe(result -> { }, MainPresenter::logError);

                            Adjust.setPushToken(fcmToken, App.getInstance());
                        }

                    }
                });
    }


    private static void bindDelivery(Delivery<IMainView,CartHolder.ResultWrapper<CartOrder>> delivery){
        delivery.split(IMainView::showCartResult,(view,error) -> onDeliveryError(view,error));
    }

    private static void onDeliveryError(IMainView view, Throwable error){
       error.printStackTrace();
    }

    private static void logError(Throwable  error){
        error.printStackTrace();
    }

    public boolean isCartOrdered(){
        // The answer comes directly from the database interactor's isLogged check.
        return databaseInteractor.isLogged();
    }

    public void trackScreen(){
        firebaseGtmTracker.trackSearchClicked();
    }

    public void applyCoupon(String token){
        // Hands off to the interactor's asynchronous save and returns without waiting for it.
        databaseInteractor.saveCouponAsync(token);
    }


}
