/*
 * Bridges the Facebook login callback to an RxJava stream of login results. register must run
 * first: it injects the fields, creates the callback manager and registers this object with
 * LoginManager. The hosting screen then forwards onActivityResult so that Facebook can call
 * onSuccess, onCancel or onError. Missing permissions, Facebook errors and failed server logins
 * are pushed into loginResultSubject as plain values next to successful entities, and
 * getResultObservable turns each Throwable back into an error. A cancel only logs out and emits
 * nothing.
 */
package cz.alrenex.androidskeleton.mvp.presenter.base;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.Constants;
import cz.alrenex.androidskeleton.domain.model.UserProfile;
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.domain.model.exceptions.MissingFbPermissionsException;
import cz.alrenex.androidskeleton.domain.response.base.BaseDataEntity;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;
import cz.alrenex.androidskeleton.utils.LoginUtils;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class FBLoginHelper implements FacebookCallback {
    public static final String className = "cz.alrenex.androidskeleton.mvp.presenter.base.FBLoginHelper";

    @Inject
    Application application;

    @Inject
    IApiInteractor apiInteractor;
    @Inject
    IDatabaseInteractor databaseInteractor;
    @Inject
    IUserSPInteractor userSpInteractor;
    @Inject
    CartHolder cartHolder;

    /**
     * Null until register runs; onActivityResult dereferences it, so calling that first throws a
     * NullPointerException.
     */
    private CallbackManager callbackManager;
    /**
     * A PublishSubject keeps no history, so a result emitted before anyone subscribes through
     * getResultObservable is lost. It carries both BaseDataEntity and Throwable values.
     */
    PublishSubject<Object> loginResultSubject = PublishSubject.create();

    @Override
    public void onSuccess(Object o) {
        handleLoginResult((LoginResult) o);
    }

    public void register() {
        App.getAppComponent().inject(this);
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, this);
    }

    public void handleLoginResult(LoginResult result) {
        // containsAll passes when the granted permissions include every one in
        // Constants.facebookPermissions; any extra permission does not matter.
        if (!result.getAccessToken().getPermissions().containsAll(Constants.facebookPermissions)) {
            Log.d(className, "onSuccess: sending fb exception");
            // errors travel through the subject as values and are re-thrown in getResultObservable()
            loginResultSubject.onNext((Object) new MissingFbPermissionsException());
            LoginManager.getInstance().logOut();
        } else {
            // Exchanges the Facebook token with the API through LoginUtils.loginAndStore. Each
            // entity is emitted to the subject; an error is emitted as a value and then, in the
            // subscriber's error handler, logs out of Facebook.
            LoginUtils.loginAndStore(apiInteractor.loginWithToken(result.getAccessToken().getToken()), databaseInteractor, apiInteractor, userSpInteractor, false)
                    .doOnNext(this::emitEntity)
                    .doOnError((Action1<Throwable>) this::emitError)
                    .subscribe(FBLoginHelper::onEntityReceived, FBLoginHelper::logoutOnError);
        }
    }

    private static void onEntityReceived(BaseDataEntity response) {

    }

    private void emitEntity(final BaseDataEntity entity) {
        loginResultSubject.onNext(entity);
    }

    private void emitError(final Throwable error) {
        loginResultSubject.onNext((Object) error);
    }

    private static void logoutOnError(Throwable throwable) {
        LoginManager.getInstance().logOut();
    }

    @Override
    public void onCancel() {
        LoginManager.getInstance().logOut();
    }

    @Override
    public void onError(FacebookException error) {
        loginResultSubject.onNext((Object) error);
        LoginManager.getInstance().logOut();
    }


    /**
     * Each subscriber gets only the results emitted after it subscribes. The first Throwable
     * becomes onError and ends that subscriber's stream, so another attempt needs a new
     * subscription. The subject never completes, so this stream never completes either.
     */
    public Observable<BaseDataEntity<UserProfile>> getResultObservable() {
        return loginResultSubject.flatMap(FBLoginHelper::toResultObservable);
    }

    /**
     * Any value that is not a Throwable is cast to BaseDataEntity<UserProfile> unchecked. For
     * example, a MissingFbPermissionsException becomes Observable.error, while an entity becomes a
     * one-item Observable.
     */
    private static Observable toResultObservable(final Object value) {
        if (value instanceof Throwable) {
            return Observable.error((Throwable) value);
        } else {
            return Observable.just((BaseDataEntity<UserProfile>) value);
        }
    }

    /**
     * Must be called from the hosting screen's result callback after register; this is the route
     * by which Facebook's result reaches onSuccess, onError or onCancel.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
