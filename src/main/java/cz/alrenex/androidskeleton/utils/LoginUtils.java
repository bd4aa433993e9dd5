package cz.alrenex.androidskeleton.utils;

import cz.alrenex.androidskeleton.domain.model.UserProfile;
import cz.alrenex.androidskeleton.domain.response.LoginResponse;
import cz.alrenex.androidskeleton.domain.response.base.BaseDataEntity;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;
import rx.Observable;

/**
 * The common end of every login: a refused login becomes an HttpException; an accepted one loads
 * the user's profile the response points at and stores it (user id, profile, addresses).
 */
public final class LoginUtils {

    private LoginUtils() {
    }

    public static Observable<BaseDataEntity<UserProfile>> loginAndStore(
            Observable<Response<BaseDataEntity<LoginResponse>>> login,
            IDatabaseInteractor databaseInteractor,
            IApiInteractor apiInteractor,
            IUserSPInteractor userSpInteractor,
            boolean addLastUsedAddress) {
        return login
                .flatMap(response -> {
                    if (!response.isSuccessful() || response.body() == null || response.body().getData() == null) {
                        return Observable.<BaseDataEntity<UserProfile>>error(new HttpException(response));
                    }
                    // the accepted login points at the user's resource
                    return apiInteractor.fetchUserProfile(response.headers().get("Location"));
                })
                .doOnNext(entity -> {
                    UserProfile profile = entity.getData();
                    userSpInteractor.setUserId(profile.getId());
                    databaseInteractor.saveUserProfile(profile, addLastUsedAddress, true);
                });
    }
}
