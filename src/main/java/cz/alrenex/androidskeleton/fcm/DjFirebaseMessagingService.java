/*
 * Push-messaging service that handles new Firebase tokens and incoming messages. onCreate builds
 * an Injector holder and has the app component fill it; registerPushToken reads both interactors
 * from that holder, so it relies on onCreate having run first. A new token is sent to the backend
 * with the stored user id, then handed to the Appboy and Adjust SDKs. Incoming messages are
 * offered to the Appboy handler and otherwise only logged.
 */
package cz.alrenex.androidskeleton.fcm;

import android.util.Log;

import com.adjust.sdk.Adjust;
import com.appboy.Appboy;
import com.appboy.AppboyFirebaseMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class DjFirebaseMessagingService extends FirebaseMessagingService {

    public static final String TAG = DjFirebaseMessagingService.class.getName();
    private Injector     injector;

    @Override
    public void onCreate() {
        super.onCreate();
        injector = new Injector();
        // The holder, not the service, receives the injected interactors, and registerPushToken
        // dereferences them through it.
        App.getAppComponent().inject(injector);
    }

    @Override
    public void onNewToken(String finishedFirebaseToken) {
        super.onNewToken(finishedFirebaseToken);
        Log.d(TAG, "New token received.");
        registerPushToken(finishedFirebaseToken);
        Appboy.getInstance(this).registerAppboyPushMessages(finishedFirebaseToken);
        Adjust.setPushToken(finishedFirebaseToken, App.getAppContext());
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // The handler returns true when it consumed the message; any other message falls through
        // to the log line below.
        boolean brazeMessage = AppboyFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage);
        if (brazeMessage){
            Log.d(TAG, "Firebase message processed by AppboyFirebaseMessagingService");
            return;
        }

        Log.d(TAG, "Firebase message not processed.");
    }

    private void registerPushToken(String finishedFirebaseToken) {
        // The call runs on the io scheduler and delivers on the main thread. Success is ignored
        // and errors are only printed, so a failed registration is not retried here.
        injector.apiInteractor.sendVerificationCode(finishedFirebaseToken, injector.userSPInteractor.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DjFirebaseMessagingService::onTokenRegistered, (Action1<Throwable>) Throwable::printStackTrace);
    }

    private static void onTokenRegistered(Void ignored) {
        // Nothing to do once the token is registered.
    }

    /**
     * Plain holder whose two package-private fields are set by its generated members injector.
     */
    public static class Injector {
        @Inject
        IApiInteractor     apiInteractor;
        @Inject
        IUserSPInteractor  userSPInteractor;
    }
}
