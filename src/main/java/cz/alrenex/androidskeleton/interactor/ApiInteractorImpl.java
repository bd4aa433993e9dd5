/*
 * Implements the app's backend interactor and the credential-request service. The constructor
 * creates an RxOauthManager over the OAuth store, passing this instance and the refresh-failure
 * callback. It then wraps the API description so every wrapped call goes through the manager's
 * transformer. Most methods map their arguments onto one wrapped endpoint, often adding the stored
 * user id. Login, register, logout and credential refresh also write or clear the stored
 * credentials.
 */
package cz.alrenex.androidskeleton.interactor;

import android.util.Log;

import cz.alrenex.androidskeleton.domain.model.AdditionCategory;
import cz.alrenex.androidskeleton.domain.model.ApiAddress;
import cz.alrenex.androidskeleton.domain.model.CreditHistory;
import cz.alrenex.androidskeleton.domain.model.Food;
import cz.alrenex.androidskeleton.domain.model.Order;
import cz.alrenex.androidskeleton.domain.model.OrderFormSettings;
import cz.alrenex.androidskeleton.domain.model.OrderResponse;
import cz.alrenex.androidskeleton.domain.model.Restaurant;
import cz.alrenex.androidskeleton.domain.model.RestaurantReview;
import cz.alrenex.androidskeleton.domain.model.UserProfile;
import cz.alrenex.androidskeleton.domain.model.cart.CartOrder;
import cz.alrenex.androidskeleton.domain.request.ApplyCouponRequest;
import cz.alrenex.androidskeleton.domain.request.CreateOrderRequest;
import cz.alrenex.androidskeleton.domain.request.FacebookRegisterLoginRequest;
import cz.alrenex.androidskeleton.domain.request.LoginRegisterRequest;
import cz.alrenex.androidskeleton.domain.request.OrderBonusAttempt;
import cz.alrenex.androidskeleton.domain.request.PasswordRecoveryRequest;
import cz.alrenex.androidskeleton.domain.request.PushTokenRequest;
import cz.alrenex.androidskeleton.domain.request.ScopeTokenRequest;
import cz.alrenex.androidskeleton.domain.request.WelvavioCompleteRequest;
import cz.alrenex.androidskeleton.domain.request.UpdateUserRequest;
import cz.alrenex.androidskeleton.domain.response.Coupon;
import cz.alrenex.androidskeleton.domain.response.LoginResponse;
import cz.alrenex.androidskeleton.domain.response.MessageResponse;
import cz.alrenex.androidskeleton.domain.response.OrderBonus;
import cz.alrenex.androidskeleton.domain.response.OrderSubmitResultResponse;
import cz.alrenex.androidskeleton.domain.response.OrderUpdateResponse;
import cz.alrenex.androidskeleton.domain.response.RestaurantListResponse;
import cz.alrenex.androidskeleton.domain.response.ScopeTokenResponse;
import cz.alrenex.androidskeleton.domain.response.ServiceStatusMessage;
import cz.alrenex.androidskeleton.domain.response.TrackingInfo;
import cz.alrenex.androidskeleton.domain.response.base.BaseDataEntity;
import cz.alrenex.androidskeleton.domain.rest.ApiDescription;
import cz.alrenex.androidskeleton.domain.rest.ApiDescriptionWrapped;
import cz.alrenex.androidskeleton.utils.ErrorUtils;
import cz.alrenex.androidskeleton.utils.FormattingUtils;
import cz.alrenex.androidskeleton.utils.RefreshTokenErrorHandler;
import cz.alrenex.rxoauth.IAuthService;
import cz.alrenex.rxoauth.ICredentialsModel;
import cz.alrenex.rxoauth.OAuthStore;
import cz.alrenex.rxoauth.RxOauthManager;
import cz.alrenex.wrapper.annotations.IComposeWrapper;
import cz.ulikeit.damejidlo.R;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;
import retrofit2.http.Path;

import rx.Completable;
import rx.Observable;
import rx.functions.Action1;

public class ApiInteractorImpl implements IApiInteractor, IAuthService {

    public static final String TAG = ApiInteractorImpl.class.getName();
    private final ApiDescriptionWrapped wrappedApi;
    private final RxOauthManager oauthManager;
    private final OAuthStore oauthStore;
    private ApiDescription apiDescription;
    private IUserSPInteractor userSPInteractor;
    private RefreshTokenErrorHandler refreshTokenErrorHandler;

    public ApiInteractorImpl(ApiDescription apiDescription, OAuthStore oauthStore, IUserSPInteractor userSPInteractor, RefreshTokenErrorHandler refreshTokenErrorHandler) {
        this.apiDescription = apiDescription;
        // The manager is created before wrappedApi, whose composeTransformer reads this field. It
        // is handed this instance, which implements IAuthService, and onRefreshTokenError as its
        // failure callback.
        oauthManager = new RxOauthManager(oauthStore, this, this::onRefreshTokenError);
        // Every wrappedApi call is composed with the Observable.Transformer returned by
        // oauthManager.composeTransformer(). The raw apiDescription is kept as well.
        this.wrappedApi = new ApiDescriptionWrapped(apiDescription, new IComposeWrapper() {
            @Override
            public <T> Observable.Transformer<T, T> composeTransformer() {
                return oauthManager.composeTransformer();
            }
        });
        this.userSPInteractor = userSPInteractor;
        this.oauthStore = oauthStore;
        this.refreshTokenErrorHandler = refreshTokenErrorHandler;
    }

    /**
     * Callback given to RxOauthManager; it forwards refresh failures to the injected handler.
     */
    private void onRefreshTokenError() {
        refreshTokenErrorHandler.handleRefreshFailure();
    }

    @Override
    public Observable<Response<BaseDataEntity<LoginResponse>>> loginWithCredentials(String userName, String password) {
        // Credentials are saved as a side effect for each emitted response; the response itself,
        // including an unsuccessful one, passes through unchanged.
        return wrappedApi
                .login(new BaseDataEntity<>(new LoginRegisterRequest(userName, password)))
                .doOnNext(storeCredentialsAction());
    }

    /**
     * Shared by loginWithCredentials and loginWithToken; the returned action saves credentials
     * only for a successful response.
     */
    public Action1<Response<BaseDataEntity<LoginResponse>>> storeCredentialsAction() {
        return loginResponse -> storeCredentials(loginResponse);
    }

    private void storeCredentials(Response<BaseDataEntity<LoginResponse>> loginResponse) {
        // Only 2xx responses are stored. The body's data is cast to ICredentialsModel, so a
        // LoginResponse that did not implement it would throw ClassCastException here.
        if (loginResponse.isSuccessful()) {
            oauthManager.saveCredentials((ICredentialsModel) loginResponse.body().getData());
        }
    }

    @Override
    public Observable<Response<BaseDataEntity<LoginResponse>>> registerUser(String userName, String password) {
        return wrappedApi
                .register(new BaseDataEntity<>(new LoginRegisterRequest(userName, password)))
                .flatMap(loginResponse -> handleRegisterResponse(loginResponse));
    }

    /**
     * Turns a successful response into a rebuilt success response whose body is either the
     * original body or null. When the data carries an activation URL, nothing is saved and the
     * body is null; otherwise the credentials are saved and the body kept. A non-2xx response
     * becomes an HttpException error instead of an emitted item.
     */
    private Observable handleRegisterResponse(Response<BaseDataEntity<LoginResponse>> loginResponse) {
        if (loginResponse.isSuccessful()) {
            BaseDataEntity<LoginResponse> snakeCaseEntity = null;
            if (loginResponse.body() != null) {
                BaseDataEntity<LoginResponse> body = loginResponse.body();
                if (body.getData().getActivationUrl() != null) {
                    Log.d(TAG, "register: activation required");
                } else {
                    oauthManager.saveCredentials((ICredentialsModel) body.getData());
                    snakeCaseEntity = body;
                }
            }
            // The rebuilt raw response copies code, headers, protocol and request from the
            // original with an empty message, so callers still see the original status code when
            // the body is null.
            Response<BaseDataEntity<LoginResponse>> response = Response.success(snakeCaseEntity, new okhttp3.Response.Builder()
                    .code(loginResponse.code())
                    .headers(loginResponse.headers())
                    .message("")
                    .protocol(loginResponse.raw().protocol())
                    .request(loginResponse.raw().request())
                    .build());
            return Observable.just(response);
        } else {
            return Observable.error(new HttpException(loginResponse));
        }
    }

    @Override
    public Observable<Response<BaseDataEntity<LoginResponse>>> loginWithToken(String loginToken) {
        return wrappedApi
                .loginFacebook(new BaseDataEntity<>(new FacebookRegisterLoginRequest(loginToken)))
                .doOnNext(storeCredentialsAction());
    }

    @Override
    public Observable<BaseDataEntity<List<CreditHistory>>> observeCreditHistory(int page, int itemsPerPage) {
        // The user id is read from preferences when this method is called, not when the returned
        // Observable is subscribed.
        return wrappedApi.getCreditHistory(userSPInteractor.getUserId(), page, itemsPerPage);
    }

    @Override
    public Observable<BaseDataEntity<List<Food>>> observeFoodsByFilter(double longitude, double latitude, int restaurant, double rate, int minPrice, int maxPrice, String sortBy, int page) {
        // The final argument to getFood is always null from this method.
        return wrappedApi.getFood(longitude, latitude, restaurant, rate, minPrice, maxPrice, sortBy, page, null);
    }

    @Override
    public Observable<BaseDataEntity<List<Food>>> observeFoods(double longitude, double latitude, int restaurant, int itemsPerPage, String search) {
        return wrappedApi.searchFood(longitude, latitude, restaurant, itemsPerPage, search);
    }

    @Override
    public Observable<BaseDataEntity<List<Order>>> observeOrders(int page, int itemPerPage) {
        return wrappedApi.getUserOrders(userSPInteractor.getUserId(), page, itemPerPage);
    }

    @Override
    public Observable<BaseDataEntity<MessageResponse>> sendMessage(String mail) {
        return wrappedApi.passwordRecovery(new BaseDataEntity<>(new PasswordRecoveryRequest(mail)));
    }

    @Override
    public Observable<BaseDataEntity<UserProfile>> fetchUserProfile(String accessToken) {
        return wrappedApi.getUserProfileAfterRegistration(accessToken);
    }

    @Override
    public Observable<BaseDataEntity<List<Restaurant>>> observeRestaurants(double longitude, double latitude) {
        return wrappedApi.getUserFavouriteRestaurants(userSPInteractor.getUserId(), longitude, latitude);
    }

    @Override
    public Observable<BaseDataEntity<List<AdditionCategory>>> observeAdditionCategories(String foodId) {
        return wrappedApi.getFoodAdditions(foodId);
    }

    @Override
    public Observable<RestaurantListResponse> observeRestaurantList(double longitude, double latitude, int itemPerPage, int page, boolean informationForPromoCodes, String search) {
        // The promo-code flag is sent as an integer: 1 for true, 0 for false.
        return wrappedApi.getRestaurantsDefault(longitude, latitude, page, itemPerPage,  informationForPromoCodes ? 1 : 0, search);
    }

    @Override
    public Observable<BaseDataEntity<Restaurant>> observeNearestRestaurant(int restaurantId, double longitude, double latitude) {
        // The id is sent as its decimal string, e.g. 42 becomes "42".
        return wrappedApi.getRestaurantDetail(String.valueOf(restaurantId), longitude, latitude);
    }

    @Override
    public Observable<BaseDataEntity<OrderResponse>> observeOrder(long orderId) {
        return wrappedApi.getOrder(orderId);
    }

    @Override
    public Observable<BaseDataEntity<OrderResponse>> createOrder(BaseDataEntity<CreateOrderRequest> baseDataEntity) {
        return wrappedApi.createOrder(baseDataEntity);
    }

    @Override
    public Observable<OrderUpdateResponse> updateOrder(BaseDataEntity<Order> baseDataEntity) {
        // The path id is taken from the entity's data, so baseDataEntity.getData() must be
        // non-null.
        return wrappedApi.updateOrder(String.valueOf(baseDataEntity.getData().getId()), baseDataEntity);
    }

    @Override
    public Observable<Void> cancelOrder(long orderId) {
        return wrappedApi.cancelOrder(orderId);
    }

    @Override
    public Observable<OrderSubmitResultResponse> submitCartOrder(CartOrder order) {
        // Unwraps the envelope, so subscribers receive the OrderSubmitResultResponse itself.
        return wrappedApi.submitOrder(order.getId()).map(BaseDataEntity::getData);
    }

    @Override
    public Observable<BaseDataEntity<OrderSubmitResultResponse>> observeOrderSubmitResult(@Path("orderId") long orderId) {
        return wrappedApi.getSubmitOrderResult(orderId);
    }

    @Override
    public Observable<BaseDataEntity<OrderFormSettings>> observeOrderFormSettings(long orderId) {
        return wrappedApi.getOrderFormSettings(orderId);
    }

    @Override
    public Observable<BaseDataEntity<UserProfile>> observeUserProfileById(int userId) {
        return wrappedApi.getUserProfile(userId);
    }

    @Override
    public Observable<BaseDataEntity<UserProfile>> updateUserProfile(String firstName, String lastName) {
        return wrappedApi.updateUserProfile(userSPInteractor.getUserId(), new BaseDataEntity<>(new UpdateUserRequest(firstName, lastName)));
    }

    @Override
    public Observable<Void> logout() {
        // A logout error is replaced by a single null item, so onLoggedOut still runs and the
        // local OAuth store is cleared after a failed server call.
        return wrappedApi.logout()
                .onErrorReturn(error -> ignoreError(error))
                .doOnNext(result -> onLoggedOut(result));
    }

    private static Void ignoreError(Throwable error) {
        return null;
    }

    private void onLoggedOut(Void result) {
        oauthStore.clear();
    }

    @Override
    public Observable<Void> sendVerificationCode(String finishedFirebaseToken, int clientId) {
        // A client id of 0 is sent as null; any other id goes as its decimal string, e.g. 17
        // becomes "17".
        return wrappedApi.setPushToken(new BaseDataEntity<>(new PushTokenRequest(clientId == 0 ? null : String.valueOf(clientId), finishedFirebaseToken)));
    }

    @Override
    public Observable<ICredentialsModel> refreshCredentials(String deviceId) {
        // Takes the user id from preferences; deviceId comes from the caller.
        return requestCredentials(userSPInteractor.getUserId(), deviceId);
    }

    @Override
    public Observable<ICredentialsModel> requestCredentials(int userId, String deviceId) {
        // A null deviceId makes no network call and fails at once with a 401 HttpException
        // carrying a localized message. Otherwise the new credentials are saved to the store
        // before the data is emitted.
        if (deviceId != null) {
            return wrappedApi
                    .refreshAccessToken(userId, deviceId)
                    .doOnNext(this::saveCredentials)
                    .map(BaseDataEntity::getData);
        } else {
            String errorMessage = FormattingUtils.getLocalizedString(R.string.missing_refresh_token);
            return Observable.error(new HttpException(Response.error(HttpURLConnection.HTTP_UNAUTHORIZED, ErrorUtils.createUnauthorizedResponse(errorMessage))));
        }
    }

    /**
     * Writes directly to the OAuthStore, whereas the login paths save through
     * oauthManager.saveCredentials.
     */
    private void saveCredentials(BaseDataEntity<? extends ICredentialsModel> refreshTokenResponse) {
        oauthStore.saveCredentials(refreshTokenResponse.getData());
    }

    @Override
    public Observable<BaseDataEntity<ApiAddress>> observeAddressByLocation(double latitude, double longitude) {
        // Coordinates are sent as strings, e.g. 50.08 becomes "50.08". The same geocode endpoint
        // serves text search with a "query" key instead.
        HashMap<String, String> coordinatesMap = new HashMap<>();
        coordinatesMap.put("latitude", String.valueOf(latitude));
        coordinatesMap.put("longitude", String.valueOf(longitude));
        return wrappedApi.geocode(coordinatesMap);
    }

    @Override
    public Observable<BaseDataEntity<ApiAddress>> observeAddressByText(String query) {
        HashMap<String, String> queryMap = new HashMap<>();
        queryMap.put("query", query);
        return wrappedApi.geocode(queryMap);
    }

    @Override
    public Observable<BaseDataEntity<Coupon>> observeCoupon(String couponCode, Long orderId) {
        // Code and order id travel in one request body; the boxed orderId is passed through as
        // given, null included.
        return wrappedApi.applyCouponCode(new BaseDataEntity<>(new ApplyCouponRequest(couponCode, orderId)));
    }

    @Override
    public Observable<Void> applyCoupon(String couponName, Long orderId) {
        // Sends couponName and orderId to the removeCouponCode endpoint, without a request body
        // wrapper.
        return wrappedApi.removeCouponCode(couponName, orderId);
    }

    @Override
    public Observable<BaseDataEntity<List<ServiceStatusMessage>>> observeServiceStatus() {
        return wrappedApi.getServiceAvailability();
    }

    @Override
    public Observable<BaseDataEntity<OrderBonus>> observeOrderBonus(long orderId) {
        return wrappedApi.attemptOrderBonus(new BaseDataEntity<>(new OrderBonusAttempt(orderId)));
    }

    @Override
    public Observable<BaseDataEntity<RestaurantReview>> observeRestaurantReview(int restaurantId, int itemsPerPage, int page) {
        return wrappedApi.getCustomersFeedback(restaurantId, itemsPerPage, page);
    }

    @Override
    public Observable<Void> observeWelvavioPayment(long orderId, String comment) {
        // The comment is wrapped in a request body, while the order id is passed as a separate
        // argument.
        return wrappedApi.welvavioPayment(orderId, new BaseDataEntity<>(new WelvavioCompleteRequest(comment)));
    }

    @Override
    public Observable<Void> refreshSession() {
        // Sends the stored user id to the deletePaymentCard endpoint.
        return wrappedApi.deletePaymentCard(userSPInteractor.getUserId());
    }

    @Override
    public Observable<Void> clearSession() {
        return wrappedApi.deleteAccount();
    }

    @Override
    public Completable deleteOrderAsync(long orderId) {
        // toCompletable drops the Void item, so subscribers see only completion or an error.
        return wrappedApi.deleteUserAddress(orderId).toCompletable();
    }

    @Override
    public Observable<BaseDataEntity<TrackingInfo>> observeTrackingInfo(long orderId, String token) {
        return wrappedApi.getTrackingInfo(orderId, token);
    }

    @Override
    public Observable<String> observeText(int timeoutInMilis) {
        String[] scopeToken = {"chatbot"};
        // Requests a token for the single scope in scopeToken, with timeoutInMilis as the call's
        // first argument, then maps the envelope to the token string alone.
        return wrappedApi.getScopeToken(timeoutInMilis, new BaseDataEntity<>(new ScopeTokenRequest(scopeToken, 2000)))
                .map(entity -> extractScopeToken(entity));
    }

    /**
     * The envelope's data must be present; a null data field fails the stream with a
     * NullPointerException inside map.
     */
    private static String extractScopeToken(BaseDataEntity<ScopeTokenResponse> entity) {
        return entity.getData().getScopeToken();
    }


}
