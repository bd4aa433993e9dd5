/*
 * Local storage for filters, the current and saved addresses, the user profile, the order form and
 * a campaign coupon. Observable and Completable methods deliver results asynchronously; the other
 * methods act directly, though DBInteractorImpl starts some of them in the background.
 */
package cz.alrenex.androidskeleton.interactor;

import cz.alrenex.androidskeleton.domain.model.Address;
import cz.alrenex.androidskeleton.domain.model.Filter;
import cz.alrenex.androidskeleton.domain.model.OrderFormProfile;
import cz.alrenex.androidskeleton.domain.model.UserProfile;
import cz.alrenex.androidskeleton.domain.room.UserAddress;

import java.util.List;

import rx.Completable;
import rx.Observable;

public interface IDatabaseInteractor
{
	Observable<Filter> observeFilters();

	Observable<Address> observeAddress();

	void saveAddress(Address address);

	Observable<List<UserAddress>> observeUserAddresses();

	Completable deleteUserAddressAsync(UserAddress userAddress);

	Observable<UserProfile> observeUserProfile();

	boolean isLogged();

	/**
	 * In DBInteractorImpl, addLastUsedAddress also stores the profile's last used address, and
	 * saveNewAddresses replaces every saved user address with the profile's list.
	 */
	void saveUserProfile(UserProfile userProfile, boolean addLastUsedAddress, boolean saveNewAddresses);

	Address getLastUsedAddress();

	Observable<OrderFormProfile> observeOrderFormProfile();

	void saveOrderFormProfile(OrderFormProfile orderFormProfile);

	void initOrderForm(UserProfile userProfile);

	void saveCouponAsync(String coupon);

	Observable<String> observeCampaignCoupon();

	void deleteCampaignCoupon();

	void clearTables();
}
