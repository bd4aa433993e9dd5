package cz.alrenex.rxoauth;

import java.net.HttpURLConnection;

import retrofit2.adapter.rxjava.HttpException;
import rx.Observable;
import rx.functions.Action0;

/**
 * Runs API calls with OAuth credentials: a call refused with HTTP 401 gets new credentials from the
 * auth service (with the stored refresh token) and is made once more; when that refresh fails the
 * stored credentials are dropped and the refresh-error action runs.
 */
public class RxOauthManager {
    private final OAuthStore store;
    private final IAuthService authService;
    private final Action0 onRefreshError;

    public RxOauthManager(OAuthStore store, IAuthService authService, Action0 onRefreshError) {
        this.store = store;
        this.authService = authService;
        this.onRefreshError = onRefreshError;
    }

    public void saveCredentials(ICredentialsModel credentials) {
        store.saveCredentials(credentials);
    }

    public <T> Observable.Transformer<T, T> composeTransformer() {
        return source -> source.onErrorResumeNext(error -> {
            if (!isUnauthorized(error)) {
                return Observable.error(error);
            }
            Logger.log("access token refused, refreshing");
            return authService.refreshCredentials(store.getRefreshToken())
                    .doOnNext(store::saveCredentials)
                    .doOnError(refreshError -> {
                        store.clear();
                        onRefreshError.call();
                    })
                    .flatMap(credentials -> source);
        });
    }

    private static boolean isUnauthorized(Throwable error) {
        return error instanceof HttpException
                && ((HttpException) error).code() == HttpURLConnection.HTTP_UNAUTHORIZED;
    }
}
