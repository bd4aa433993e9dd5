/*
 * Declares the app's remote operations as RxJava streams: restaurant and food search by
 * coordinates, user profile and credit history, orders with tracking and bonuses, coupons, login,
 * registration and session handling, address lookup and service status. Most calls deliver their
 * payload inside BaseDataEntity; the login and registration calls return the retrofit2 Response
 * instead, which exposes the HTTP status and headers along with the body; calls typed
 * Observable<Void> report only success or error.
 */
package cz.alrenex.androidskeleton.interactor;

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
import cz.alrenex.androidskeleton.domain.request.CreateOrderRequest;
import cz.alrenex.androidskeleton.domain.response.Coupon;
import cz.alrenex.androidskeleton.domain.response.LoginResponse;
import cz.alrenex.androidskeleton.domain.response.MessageResponse;
import cz.alrenex.androidskeleton.domain.response.OrderBonus;
import cz.alrenex.androidskeleton.domain.response.OrderSubmitResultResponse;
import cz.alrenex.androidskeleton.domain.response.OrderUpdateResponse;
import cz.alrenex.androidskeleton.domain.response.RestaurantListResponse;
import cz.alrenex.androidskeleton.domain.response.ServiceStatusMessage;
import cz.alrenex.androidskeleton.domain.response.TrackingInfo;
import cz.alrenex.androidskeleton.domain.response.base.BaseDataEntity;
import cz.alrenex.rxoauth.ICredentialsModel;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Path;

import rx.Completable;
import rx.Observable;

public interface IApiInteractor
{
	/**
	 * Coordinates come longitude first here, as in observeFoodsByFilter and
	 * observeNearestRestaurant, while observeFoods, observeRestaurantList and
	 * observeAddressByLocation take latitude first; both are double, so a swap still compiles.
	 */
	Observable<BaseDataEntity<List<Restaurant>>> observeRestaurants(double longitude, double latitude);

	/**
	 * Several parameters share the int type, so a wrong order compiles silently; observeFoods
	 * lists limitRestaurant before limitPerRestaurant, the reverse of this method.
	 */
	Observable<BaseDataEntity<List<Food>>> observeFoodsByFilter(double longitude, double latitude, int limitPerRestaurant, double radius,
		                                                        int limitRestaurant, int sort, String query, int kitchen);

	Observable<BaseDataEntity<List<Food>>> observeFoods(double latitude, double longitude, int limitRestaurant, int limitPerRestaurant,
		                                                String query);

	/**
	 * from and limit page by offset, whereas observeCreditHistory, observeRestaurantReview and
	 * observeOrders take a page number.
	 */
	Observable<RestaurantListResponse> observeRestaurantList(double latitude, double longitude, int from, int limit,
		                                                     boolean sortByCloseness, String openingType);

	Observable<BaseDataEntity<UserProfile>> observeUserProfileById(int userId);

	Observable<BaseDataEntity<Restaurant>> observeNearestRestaurant(int open, double longitude, double latitude);

	Observable<BaseDataEntity<List<CreditHistory>>> observeCreditHistory(int userId, int page);

	Observable<BaseDataEntity<RestaurantReview>> observeRestaurantReview(int restaurantId, int limit, int page);

	/**
	 * Returns the rxoauth ICredentialsModel from a type and token; refreshCredentials yields the
	 * same model from a refresh token.
	 */
	Observable<ICredentialsModel> requestCredentials(int type, String token);

	Observable<BaseDataEntity<OrderResponse>> observeOrder(long orderId);

	Observable<Void> observeWelvavioPayment(long orderId, String text);

	Observable<OrderSubmitResultResponse> submitCartOrder(CartOrder order);

	Observable<BaseDataEntity<OrderResponse>> createOrder(BaseDataEntity<CreateOrderRequest> createOrderRequest);

	/**
	 * loginWithToken, loginWithCredentials and registerUser all return the same wrapped
	 * LoginResponse, so callers can handle the three results the same way.
	 */
	Observable<Response<BaseDataEntity<LoginResponse>>> loginWithToken(String token);

	Observable<Void> sendVerificationCode(String mobilePhone, int verificationCodeType);

	/**
	 * restaurantId is a boxed Long here and in applyCoupon, so null can be passed, unlike the
	 * primitive ids elsewhere.
	 */
	Observable<BaseDataEntity<Coupon>> observeCoupon(String coupon, Long restaurantId);

	Observable<Response<BaseDataEntity<LoginResponse>>> loginWithCredentials(String user, String password);

	Observable<Void> logout();

	Observable<BaseDataEntity<ApiAddress>> observeAddressByLocation(double latitude, double longitude);

	Observable<String> observeText(int textId);

	Observable<BaseDataEntity<List<Order>>> observeOrders(int page, int limit);

	Observable<Void> cancelOrder(long orderId);

	Observable<BaseDataEntity<TrackingInfo>> observeTrackingInfo(long orderId, String trackingCode);

	/**
	 * The Order goes out wrapped in BaseDataEntity, but the OrderUpdateResponse comes back
	 * unwrapped.
	 */
	Observable<OrderUpdateResponse> updateOrder(BaseDataEntity<Order> orderEntity);

	Observable<BaseDataEntity<MessageResponse>> sendMessage(String subject);

	Observable<Void> applyCoupon(String couponCode, Long couponRestaurantId);

	Observable<Response<BaseDataEntity<LoginResponse>>> registerUser(String email, String password);

	Observable<BaseDataEntity<List<ServiceStatusMessage>>> observeServiceStatus();

	Observable<BaseDataEntity<OrderSubmitResultResponse>> observeOrderSubmitResult(@Path("orderId") long orderId);

	Observable<BaseDataEntity<UserProfile>> fetchUserProfile(String email);

	Observable<BaseDataEntity<UserProfile>> updateUserProfile(String firstName, String lastName);

	Observable<Void> refreshSession();

	Observable<BaseDataEntity<OrderFormSettings>> observeOrderFormSettings(long deliveryAddressId);

	/**
	 * orderId is a String here, while the other order calls take a long.
	 */
	Observable<BaseDataEntity<List<AdditionCategory>>> observeAdditionCategories(String orderId);

	/**
	 * The Completable carries no value, only completion or an error.
	 */
	Completable deleteOrderAsync(long orderId);

	Observable<Void> clearSession();

	Observable<BaseDataEntity<OrderBonus>> observeOrderBonus(long subOrderId);

	Observable<ICredentialsModel> refreshCredentials(String refreshToken);

	Observable<BaseDataEntity<ApiAddress>> observeAddressByText(String address);
}
