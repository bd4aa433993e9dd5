/*
 * Exposes every ApiDescription call under the same name, argument order and return type, so
 * callers use this class in place of the Retrofit service. Both collaborators arrive through the
 * constructor and every method reads them. No method subscribes: each one only builds an
 * Observable whose request starts when the caller subscribes. composeTransformer() is requested
 * afresh on every composed call rather than stored, so each returned Observable gets whatever
 * transformer the wrapper supplies at that moment.
 */
package cz.alrenex.androidskeleton.domain.rest;

import cz.alrenex.androidskeleton.domain.model.AdditionCategory;
import cz.alrenex.androidskeleton.domain.model.ApiAddress;
import cz.alrenex.androidskeleton.domain.model.CreditHistory;
import cz.alrenex.androidskeleton.domain.model.Food;
import cz.alrenex.androidskeleton.domain.model.Order;
import cz.alrenex.androidskeleton.domain.model.OrderFormSettings;
import cz.alrenex.androidskeleton.domain.model.OrderResponse;
import cz.alrenex.androidskeleton.domain.model.Restaurant;
import cz.alrenex.androidskeleton.domain.model.RestaurantReview;
import cz.alrenex.androidskeleton.domain.model.Tag;
import cz.alrenex.androidskeleton.domain.model.UserProfile;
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
import cz.alrenex.wrapper.annotations.IComposeWrapper;

import java.util.List;
import java.util.Map;

import retrofit2.Response;

import rx.Observable;

/**
 * Delegates to {@link ApiDescription}; authentication calls are passed through as they are,
 * all other calls are composed with the transformer supplied by the wrapper.
 */
public final class ApiDescriptionWrapped {
    /**
     * Every method forwards to this service, so a null service shows up as a NullPointerException
     * on the first call, not at construction.
     */
    ApiDescription service;
    /**
     * Read by each composed method to get its transformer; the session calls never touch it.
     */
    IComposeWrapper rxWrapper;

    /**
     * Keeps both references as given, without checks or copies.
     */
    public ApiDescriptionWrapped(ApiDescription api, IComposeWrapper w) {
        this.service = api;
        this.rxWrapper = w;
    }

    public Observable<Response<BaseDataEntity<LoginResponse>>> register(BaseDataEntity<LoginRegisterRequest> entity) {
        // Returned untouched, so the raw Response still reaches the caller and a non-2xx status
        // can be read from it rather than arriving as an error.
        return service.register(entity);
    }

    public Observable<Response<BaseDataEntity<LoginResponse>>> registerFacebook(BaseDataEntity<FacebookRegisterLoginRequest> entity) {
        return service.registerFacebook(entity);
    }

    public Observable<Response<BaseDataEntity<LoginResponse>>> login(BaseDataEntity<LoginRegisterRequest> entity) {
        // Passing the service Observable through keeps the Preferred header and Response item that
        // ApiDescription.login declares.
        return service.login(entity);
    }

    public Observable<Response<BaseDataEntity<LoginResponse>>> loginFacebook(BaseDataEntity<FacebookRegisterLoginRequest> entity) {
        // Facebook login is passed through the same way as login.
        return service.loginFacebook(entity);
    }

    public Observable<BaseDataEntity<MessageResponse>> passwordRecovery(BaseDataEntity<PasswordRecoveryRequest> entity) {
        // Not composed: an HTTP error status reaches the caller as onError straight from Retrofit.
        return service.passwordRecovery(entity);
    }

    public Observable<BaseDataEntity<LoginResponse>> refreshAccessToken(int id, String refreshToken) {
        // Also returned as built, so a failed refresh reaches the caller unchanged by the
        // transformer.
        return service.refreshAccessToken(id, refreshToken);
    }

    /**
     * This is the first composed method. Every method from here down goes through
     * compose(rxWrapper.composeTransformer()).
     */
    public Observable<Object> logout(String id) {
        // Forwards the String id to the access-token DELETE; the parameterless logout further down
        // targets users/login instead.
        return service.logout(id).compose(rxWrapper.composeTransformer());
    }

    public Observable<BaseDataEntity<UserProfile>> getUserProfileAfterRegistration(String url) {
        // url is the whole request URL and is handed straight to the @Url parameter.
        return service.getUserProfileAfterRegistration(url).compose(rxWrapper.composeTransformer());
    }

    public Observable<BaseDataEntity<List<Order>>> getUserOrders(int id, int limit, int offset) {
        // Arguments keep the service's order: id, then limit, then offset.
        return service.getUserOrders(id, limit, offset).compose(rxWrapper.composeTransformer());
    }

    public Observable<BaseDataEntity<List<Restaurant>>> getUserFavouriteRestaurants(int id, double latitude, double longitude) {
        return service.getUserFavouriteRestaurants(id, latitude, longitude).compose(rxWrapper.composeTransformer());
    }

    public Observable<BaseDataEntity<List<Tag>>> getTags(double latitude, double longitude, int maxDeliveryTime,
            double maxDeliveryPrice) {
        // The four filters are forwarded by position; the two doubles and the int keep the same
        // order as the service declares.
        return service.getTags(latitude, longitude, maxDeliveryTime, maxDeliveryPrice).compose(rxWrapper.composeTransformer());
    }

    public Observable<BaseDataEntity<List<CreditHistory>>> getCreditHistory(int id, int limit, int offset) {
        return service.getCreditHistory(id, limit, offset).compose(rxWrapper.composeTransformer());
    }

    public Observable<BaseDataEntity<List<Food>>> getFood(double latitude, double longitude, int maxDeliveryTime,
            double maxDeliveryPrice, int limit, int offset, String tagId, int restaurantId, String queryString) {
        // Nine arguments forwarded in order; a null tagId or queryString drops that query value,
        // while restaurantId, an int, is always sent.
        return service.getFood(latitude, longitude, maxDeliveryTime, maxDeliveryPrice, limit, offset, tagId,
                restaurantId, queryString).compose(rxWrapper.composeTransformer());
    }

    public Observable<BaseDataEntity<List<AdditionCategory>>> getFoodAdditions(String id) {
        return service.getFoodAdditions(id).compose(rxWrapper.composeTransformer());
    }

    public Observable<BaseDataEntity<Restaurant>> getRestaurantDetail(String id, double latitude, double longitude) {
        // The String id goes to the path segment and the coordinates to the query.
        return service.getRestaurantDetail(id, latitude, longitude).compose(rxWrapper.composeTransformer());
    }

    public Observable<BaseDataEntity<List<Food>>> searchFood(double latitude, double longitude, int limit, int offset,
            String query) {
        // Goes to the foods endpoint without delivery, category or restaurant filters.
        return service.searchFood(latitude, longitude, limit, offset, query).compose(rxWrapper.composeTransformer());
    }

    public Observable<RestaurantListResponse> getRestaurantsDefault(double latitude, double longitude, int limit,
            int offset, int onlyOpened, String query) {
        // onlyOpened stays an int all the way to the query, and a null query is omitted.
        return service.getRestaurantsDefault(latitude, longitude, limit, offset, onlyOpened, query)
                .compose(rxWrapper.composeTransformer());
    }

    public Observable<RestaurantListResponse> getRestaurantsWithUrl(String url) {
        // Caller-built URL, composed like the remaining calls.
        return service.getRestaurantsWithUrl(url).compose(rxWrapper.composeTransformer());
    }

    public Observable<BaseDataEntity<List<Food>>> getFoodsWithUrl(String url) {
        // Full URL for a food list; the reply type matches getFood.
        return service.getFoodsWithUrl(url).compose(rxWrapper.composeTransformer());
    }

    public Observable<BaseDataEntity<OrderResponse>> createOrder(BaseDataEntity<CreateOrderRequest> entity) {
        // Unlike the session calls, creating an order passes through the transformer.
        return service.createOrder(entity).compose(rxWrapper.composeTransformer());
    }

    public Observable<BaseDataEntity<OrderResponse>> getOrder(long orderId) {
        // long orderId fills the shared orders/{orderId} path.
        return service.getOrder(orderId).compose(rxWrapper.composeTransformer());
    }

    public Observable<OrderUpdateResponse> updateOrder(String orderId, BaseDataEntity<Order> entity) {
        // orderId is a String here, matching the service's updateOrder signature.
        return service.updateOrder(orderId, entity).compose(rxWrapper.composeTransformer());
    }

    public Observable<Void> cancelOrder(long orderId) {
        // The reply is Void, yet the Observable is still composed like the others.
        return service.cancelOrder(orderId).compose(rxWrapper.composeTransformer());
    }

    public Observable<BaseDataEntity<OrderSubmitResultResponse>> submitOrder(long orderId) {
        // submitOrder and getSubmitOrderResult share a reply type, and both pass through the
        // transformer.
        return service.submitOrder(orderId).compose(rxWrapper.composeTransformer());
    }

    public Observable<BaseDataEntity<OrderSubmitResultResponse>> getSubmitOrderResult(long orderId) {
        // Separate read of the submit outcome for the same order id.
        return service.getSubmitOrderResult(orderId).compose(rxWrapper.composeTransformer());
    }

    public Observable<BaseDataEntity<OrderFormSettings>> getOrderFormSettings(long orderId) {
        // Form settings for an order, keyed by its long id.
        return service.getOrderFormSettings(orderId).compose(rxWrapper.composeTransformer());
    }

    public Observable<BaseDataEntity<UserProfile>> getUserProfile(int id) {
        return service.getUserProfile(id).compose(rxWrapper.composeTransformer());
    }

    public Observable<BaseDataEntity<UserProfile>> updateUserProfile(int id, BaseDataEntity<UpdateUserRequest> entity) {
        // id fills the path and the UpdateUserRequest entity becomes the PUT body.
        return service.updateUserProfile(id, entity).compose(rxWrapper.composeTransformer());
    }

    public Observable<Void> logout() {
        // Parameterless overload, separate from logout(String) above.
        return service.logout().compose(rxWrapper.composeTransformer());
    }

    public Observable<Void> setPushToken(BaseDataEntity<PushTokenRequest> entity) {
        return service.setPushToken(entity).compose(rxWrapper.composeTransformer());
    }

    public Observable<BaseDataEntity<ApiAddress>> geocode(Map<String, String> map) {
        // The map goes to the service as is; its entries become the geolocate query parameters.
        return service.geocode(map).compose(rxWrapper.composeTransformer());
    }

    public Observable<Void> deleteUserAddress(long id) {
        return service.deleteUserAddress(id).compose(rxWrapper.composeTransformer());
    }

    public Observable<BaseDataEntity<Coupon>> applyCouponCode(BaseDataEntity<ApplyCouponRequest> entity) {
        return service.applyCouponCode(entity).compose(rxWrapper.composeTransformer());
    }

    public Observable<Void> removeCouponCode(String code, Long orderId) {
        // orderId is a boxed Long, so a null can be forwarded, and the service then leaves
        // order_id out of the query.
        return service.removeCouponCode(code, orderId).compose(rxWrapper.composeTransformer());
    }

    public Observable<BaseDataEntity<List<ServiceStatusMessage>>> getServiceAvailability() {
        return service.getServiceAvailability().compose(rxWrapper.composeTransformer());
    }

    public Observable<BaseDataEntity<OrderBonus>> attemptOrderBonus(BaseDataEntity<OrderBonusAttempt> entity) {
        return service.attemptOrderBonus(entity).compose(rxWrapper.composeTransformer());
    }

    public Observable<BaseDataEntity<RestaurantReview>> getCustomersFeedback(int restaurantId, int offset, int limit) {
        // Forwards offset before limit, keeping the service's order; (12, 0, 20) asks restaurant
        // 12 for the first 20 entries.
        return service.getCustomersFeedback(restaurantId, offset, limit).compose(rxWrapper.composeTransformer());
    }

    public Observable<Void> welvavioPayment(long orderId, BaseDataEntity<WelvavioCompleteRequest> entity) {
        // Order id fills the path and the entity becomes the body; the reply is Void.
        return service.welvavioPayment(orderId, entity).compose(rxWrapper.composeTransformer());
    }

    public Observable<Void> deletePaymentCard(int userId) {
        return service.deletePaymentCard(userId).compose(rxWrapper.composeTransformer());
    }

    public Observable<Void> deleteAccount() {
        return service.deleteAccount().compose(rxWrapper.composeTransformer());
    }

    public Observable<BaseDataEntity<TrackingInfo>> getTrackingInfo(long orderId, String hash) {
        // hash is forwarded as the query value; a null hash is left out of the URL.
        return service.getTrackingInfo(orderId, hash).compose(rxWrapper.composeTransformer());
    }

    public Observable<BaseDataEntity<ScopeTokenResponse>> getScopeToken(int userId, BaseDataEntity<ScopeTokenRequest> entity) {
        // userId fills the path and the entity becomes the body.
        return service.getScopeToken(userId, entity).compose(rxWrapper.composeTransformer());
    }
}
