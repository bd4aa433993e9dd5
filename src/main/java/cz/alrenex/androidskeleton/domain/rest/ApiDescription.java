/*
 * Declares the REST endpoints as a Retrofit interface: each method's annotations give the HTTP
 * verb, a path relative to the base URL, path segments, query parameters, fixed headers and a
 * body, and each returns an RxJava 1 Observable that makes the call only when subscribed. Most
 * bodies and replies are wrapped in BaseDataEntity. The login and registration calls return the
 * raw Response, so a non-2xx status arrives as a normal item; the other methods deliver only the
 * converted body and report a non-2xx status through onError. ApiDescriptionWrapped delegates to
 * these methods.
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

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiDescription {
    String TAG = ApiDescription.class.getName();

    /**
     * Only login carries the fixed Preferred header; loginFacebook posts to the same path without
     * it. With Response<...> as the item type, a rejected login still emits one item whose code
     * and error body the caller reads, and onError is left for transport or conversion failures.
     */
    @Headers("Preferred:status=403")
    @POST("users/login")
    Observable<Response<BaseDataEntity<LoginResponse>>> login(
            @Body BaseDataEntity<LoginRegisterRequest> request);

    /**
     * Same path and reply type as login; only the body type differs.
     */
    @POST("users/login")
    Observable<Response<BaseDataEntity<LoginResponse>>> loginFacebook(
            @Body BaseDataEntity<FacebookRegisterLoginRequest> request);

    /**
     * Registration keeps the full Response like login, and registerFacebook below differs from it
     * only in its body type.
     */
    @POST("user-registration")
    Observable<Response<BaseDataEntity<LoginResponse>>> register(
            @Body BaseDataEntity<LoginRegisterRequest> request);

    @POST("user-registration")
    Observable<Response<BaseDataEntity<LoginResponse>>> registerFacebook(
            @Body BaseDataEntity<FacebookRegisterLoginRequest> request);

    /**
     * Unlike the login calls the reply is the body alone, so an HTTP error status ends the
     * Observable with an error instead of emitting an item.
     */
    @POST("users/password-recovery")
    Observable<BaseDataEntity<MessageResponse>> passwordRecovery(
            @Body BaseDataEntity<PasswordRecoveryRequest> passwordRecoveryRequest);

    /**
     * The refresh token travels in the Refresh-Access-Token header, not in the body or query. Here
     * id is an int, while logout on the same users/{id}/access-token path takes a String.
     */
    @GET("users/{id}/access-token")
    Observable<BaseDataEntity<LoginResponse>> refreshAccessToken(
            @Path("id") int id, @Header("Refresh-Access-Token") String refreshToken);

    /**
     * The reply type is Object, while every other DELETE here declares Void.
     */
    @DELETE("users/{id}/access-token")
    Observable<Object> logout(@Path("id") String id);

    @GET
    Observable<BaseDataEntity<UserProfile>> getUserProfileAfterRegistration(@Url String url);

    /**
     * Both paging values are primitives and always sent; id 7, limit 20 and offset 40 give
     * users/7/orders?limit=20&offset=40.
     */
    @GET("users/{id}/orders")
    Observable<BaseDataEntity<List<Order>>> getUserOrders(@Path("id") int id, @Query("limit") int limit, @Query("offset") int offset);

    @GET("users/{id}/favorite-restaurants")
    Observable<BaseDataEntity<List<Restaurant>>> getUserFavouriteRestaurants(@Path("id") int id,
            @Query("latitude") double latitude, @Query("longitude") double longitude);

    /**
     * All four filters are primitives, so each appears in the query even when it is zero.
     */
    @GET("tags")
    Observable<BaseDataEntity<List<Tag>>> getTags(@Query("latitude") double latitude,
            @Query("longitude") double longitude,
            @Query("max_delivery_time") int maxDeliveryTime,
            @Query("max_delivery_price") double maxDeliveryPrice);

    /**
     * Credit history for a user id, paged with limit and offset like getUserOrders.
     */
    @GET("credits/{id}")
    Observable<BaseDataEntity<List<CreditHistory>>> getCreditHistory(@Path("id") int id,
            @Query("limit") int limit, @Query("offset") int offset);

    /**
     * The fullest food query. tagId and queryString are Strings and Retrofit leaves a null one out
     * of the URL, while restaurantId is an int and is always sent, so a zero still yields
     * restaurant=0.
     */
    @GET("foods")
    Observable<BaseDataEntity<List<Food>>> getFood(
            @Query("latitude") double latitude, @Query("longitude") double longitude,
            @Query("max_delivery_time") int maxDeliveryTime,
            @Query("max_delivery_price") double maxDeliveryPrice,
            @Query("limit") int limit, @Query("offset") int offset,
            @Query("category") String tagId, @Query("restaurant") int restaurantId,
            @Query("query_string") String queryString);

    /**
     * The food id is a String placed into the path and URL-encoded by Retrofit.
     */
    @GET("foods/{id}/additions")
    Observable<BaseDataEntity<List<AdditionCategory>>> getFoodAdditions(@Path("id") String id);

    /**
     * Restaurant detail by String id, with the coordinates sent as query values.
     */
    @GET("restaurants/{id}")
    Observable<BaseDataEntity<Restaurant>> getRestaurantDetail(@Path("id") String id,
            @Query("latitude") double latitude, @Query("longitude") double longitude);

    /**
     * Same foods endpoint as getFood but sends only location, paging and query_string, without
     * delivery, category or restaurant filters.
     */
    @GET("foods")
    Observable<BaseDataEntity<List<Food>>> searchFood(
            @Query("latitude") double latitiude, @Query("longitude") double longitude,
            @Query("limit") int limit, @Query("offset") int offset,
            @Query("query_string") String query);

    /**
     * The reply is RestaurantListResponse rather than a BaseDataEntity. onlyOpened is an int sent
     * as given, so 1 yields only_opened=1; a null query is left out.
     */
    @GET("restaurants")
    Observable<RestaurantListResponse> getRestaurantsDefault(
            @Query("latitude") double latitude, @Query("longitude") double longitude,
            @Query("limit") int limit, @Query("offset") int offset,
            @Query("only_opened") int onlyOpened,
            @Query("query_string") String query);

    /**
     * Same reply type as getRestaurantsDefault, but the caller supplies the complete URL, so any
     * paging and filters must already be in it.
     */
    @GET
    Observable<RestaurantListResponse> getRestaurantsWithUrl(@Url String url);

    /**
     * URL counterpart of getFood: the caller passes the full URL with its query.
     */
    @GET
    Observable<BaseDataEntity<List<Food>>> getFoodsWithUrl(@Url String url);

    /**
     * Adds the fixed header log: body to this request; only the methods annotated with it send
     * that header.
     */
    @Headers("log: body")
    @POST("orders")
    Observable<BaseDataEntity<OrderResponse>> createOrder(
            @Body BaseDataEntity<CreateOrderRequest> order);

    /**
     * getOrder, updateOrder, cancelOrder and submitOrder share the orders/{orderId} path and
     * differ only in verb: GET, PUT, DELETE and POST.
     */
    @Headers("log: body")
    @GET("orders/{orderId}")
    Observable<BaseDataEntity<OrderResponse>> getOrder(@Path("orderId") long orderId);

    /**
     * orderId is a String here although the other order calls take a long, and the reply is
     * OrderUpdateResponse, not a BaseDataEntity.
     */
    @Headers("log: body")
    @PUT("orders/{orderId}")
    Observable<OrderUpdateResponse> updateOrder(@Path("orderId") String orderId,
            @Body BaseDataEntity<Order> newOrder);

    @DELETE("orders/{orderId}")
    @Headers("log: body")
    Observable<Void> cancelOrder(@Path("orderId") long orderId);

    /**
     * Submitting is a POST with no body; the result type matches getSubmitOrderResult.
     */
    @Headers("log: body")
    @POST("orders/{orderId}")
    Observable<BaseDataEntity<OrderSubmitResultResponse>> submitOrder(@Path("orderId") long orderId);

    /**
     * Reads the submit outcome as a separate GET, with the same reply type as submitOrder.
     */
    @GET("orders/{orderId}/submit-result")
    @Headers("log: body")
    Observable<BaseDataEntity<OrderSubmitResultResponse>> getSubmitOrderResult(@Path("orderId") long orderId);

    @GET("orders/{orderId}/form-settings")
    @Headers("log: body")
    Observable<BaseDataEntity<OrderFormSettings>> getOrderFormSettings(@Path("orderId") long orderId);

    /**
     * Profile by numeric id; getUserProfileAfterRegistration reaches a profile through a full URL
     * instead.
     */
    @GET("users/{id}")
    Observable<BaseDataEntity<UserProfile>> getUserProfile(@Path("id") int id);

    @Headers("log: body")
    @PUT("users/{id}")
    Observable<BaseDataEntity<UserProfile>> updateUserProfile(@Path("id") int id,
            @Body BaseDataEntity<UpdateUserRequest> entity);

    /**
     * This parameterless overload deletes users/login, a different resource from the
     * users/{id}/access-token path of logout(String).
     */
    @DELETE("users/login")
    Observable<Void> logout();

    @POST("push-token")
    Observable<Void> setPushToken(@Body BaseDataEntity<PushTokenRequest> pushToken);

    /**
     * Every map entry becomes one query parameter; Retrofit rejects a map holding a null key or
     * value.
     */
    @GET("geolocate")
    Observable<BaseDataEntity<ApiAddress>> geocode(@QueryMap Map<String, String> parameters);

    @DELETE("user-address/{id}")
    Observable<Void> deleteUserAddress(@Path("id") long id);

    @POST("redeemable-code")
    Observable<BaseDataEntity<Coupon>> applyCouponCode(@Body BaseDataEntity<ApplyCouponRequest> code);

    /**
     * Both values go in the query even on this DELETE; orderId is a boxed Long, so null leaves
     * order_id out, and a null code leaves code out.
     */
    @DELETE("redeemable-code")
    Observable<Void> removeCouponCode(@Query("code") String code, @Query("order_id") Long id);

    @GET("service-availability")
    Observable<BaseDataEntity<List<ServiceStatusMessage>>> getServiceAvailability();

    @POST("after-order-bonus")
    Observable<BaseDataEntity<OrderBonus>> attemptOrderBonus(
            @Body BaseDataEntity<OrderBonusAttempt> orderBonus);

    /**
     * Takes offset before limit, the reverse of the other paged calls here; the values are still
     * named in the query, so (12, 0, 20) sends offset=0&limit=20.
     */
    @GET("customer-feedback/{id}")
    Observable<BaseDataEntity<RestaurantReview>> getCustomersFeedback(@Path("id") int restaurantId,
            @Query("offset") int offset, @Query("limit") int limit);

    @POST("orders/{orderId}/welvavio-payment")
    Observable<Void> welvavioPayment(@Path("orderId") long orderId,
            @Body BaseDataEntity<WelvavioCompleteRequest> welvavioCompleteRequest);

    @DELETE("users/{id}/payment-card")
    Observable<Void> deletePaymentCard(@Path("id") int userId);

    /**
     * Sends no path value, query or body.
     */
    @DELETE("gdpr-data-erasure")
    Observable<Void> deleteAccount();

    /**
     * Tracking takes the order id in the path and a hash as a query value; a null hash is left out
     * of the URL.
     */
    @Headers("log: body")
    @GET("orders/{orderId}/tracking")
    Observable<BaseDataEntity<TrackingInfo>> getTrackingInfo(@Path("orderId") long orderId,
            @Query("hash") String hash);

    /**
     * userId fills the path and the ScopeTokenRequest entity becomes the body.
     */
    @POST("scope-token/{userId}")
    Observable<BaseDataEntity<ScopeTokenResponse>> getScopeToken(@Path("userId") int userId,
            @Body BaseDataEntity<ScopeTokenRequest> body);
}
