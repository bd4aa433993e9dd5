/*
 * Puts the app's DAOs for addresses, user addresses, filters, order form, user and coupons behind
 * one interface. Reads come back as Observables, or by blocking in getLastUsedAddress. Some writes
 * call a DAO directly on the caller's thread, while the user-address and coupon writes are wrapped
 * in Completables and started on the computation scheduler without waiting. saveUserProfile and
 * clearTables mix both styles: the profile and order-form work is done before they return, and the
 * address or coupon work finishes later in the background.
 */
package cz.alrenex.androidskeleton.interactor;

import android.util.Log;

import cz.alrenex.androidskeleton.domain.db.AddressDao;
import cz.alrenex.androidskeleton.domain.db.FilterDao;
import cz.alrenex.androidskeleton.domain.db.OrderFormDao;
import cz.alrenex.androidskeleton.domain.db.UserDao;
import cz.alrenex.androidskeleton.domain.model.Address;
import cz.alrenex.androidskeleton.domain.model.ApiAddress;
import cz.alrenex.androidskeleton.domain.model.Filter;
import cz.alrenex.androidskeleton.domain.model.OrderFormProfile;
import cz.alrenex.androidskeleton.domain.model.UserProfile;
import cz.alrenex.androidskeleton.domain.room.CouponEntity;
import cz.alrenex.androidskeleton.domain.room.CouponsDao;
import cz.alrenex.androidskeleton.domain.room.UserAddress;
import cz.alrenex.androidskeleton.domain.room.UserAddressesDao;
import cz.alrenex.androidskeleton.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Completable;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DBInteractorImpl implements IDatabaseInteractor
{
	public static final String TAG = DBInteractorImpl.class.getName();

	private final AddressDao addressDao;
	private final UserAddressesDao userAddressesDao;
	private final FilterDao filterDao;
	private final OrderFormDao orderFormDao;
	private final UserDao userDao;
	private final CouponsDao couponsDao;

	public DBInteractorImpl(AddressDao addressDao, UserAddressesDao userAddressesDao, FilterDao filterDao, OrderFormDao orderFormDao,
		                         UserDao userDao, CouponsDao couponsDao)
	{
		this.addressDao = addressDao;
		this.userAddressesDao = userAddressesDao;
		this.filterDao = filterDao;
		this.orderFormDao = orderFormDao;
		this.userDao = userDao;
		this.couponsDao = couponsDao;
	}

	@Override
	public Observable<Filter> observeFilters()
	{
		return filterDao.getFilters();
	}

	@Override
	public Observable<Address> observeAddress()
	{
		return addressDao.getAddress();
	}

	@Override
	public void saveAddress(Address address)
	{
		addressDao.insertItem(address);
	}

	private List<UserAddress> loadUserAddresses() throws Exception
	{
		return userAddressesDao.getAddresses();
	}

	@Override
	public Observable<List<UserAddress>> observeUserAddresses()
	{
		// fromCallable defers the DAO query until subscription, and no scheduler is set here, so
		// the query runs on the subscribing thread unless the caller adds subscribeOn; an
		// exception from getAddresses reaches onError.
		return Observable.fromCallable(this::loadUserAddresses);
	}

	private void deleteUserAddress(UserAddress userAddress)
	{
		userAddressesDao.deleteUserAddress(userAddress);
	}

	@Override
	public Completable deleteUserAddressAsync(UserAddress userAddress)
	{
		// The delete runs only when the returned Completable is subscribed; calling this method
		// alone removes nothing.
		return Completable.fromAction(() -> deleteUserAddress(userAddress));
	}

	@Override
	public Observable<UserProfile> observeUserProfile()
	{
		return userDao.getUserProfile();
	}

	@Override
	public boolean isLogged()
	{
		return userDao.isLogged();
	}

	@Override
	public void saveUserProfile(UserProfile userProfile, boolean addLastUsedAddress, boolean saveNewAddresses)
	{
		// The last used address goes to the address table before the profile is stored, and only
		// when the flag is set and the profile has one; a null lastUsedAddress is skipped.
		if (addLastUsedAddress && userProfile.getLastUsedAddress() != null)
		{
			addressDao.insertItem(new Address(userProfile.getLastUsedAddress()));
		}

		userDao.insertItem(userProfile);

		if (saveNewAddresses)
		{
			Log.d(TAG, "Updating user addresses");

			// concat subscribes to the save only after the delete completes, so the table is
			// emptied first and then refilled; for a profile with 3 addresses the table ends with
			// exactly those 3 rows.
			Completable deleteAllUserAddresses = Completable.fromAction(this::deleteAllUserAddresses);
			Completable saveUserAddresses = Completable.fromAction(() -> saveUserAddresses(userProfile));

			// This runs on the computation scheduler and the method returns at once, so a read of
			// user addresses right after saveUserProfile can still see the old list.
			Completable.concat(deleteAllUserAddresses, saveUserAddresses)
				   .subscribeOn(Schedulers.computation())
				   .subscribe();
		}
	}

	private void deleteAllUserAddresses()
	{
		userAddressesDao.deleteAllUserAddresses();
	}

	private void saveUserAddresses(UserProfile userProfile)
	{
		userAddressesDao.saveAddresses(toUserAddresses(userProfile.getAddresses()));
	}

	@Override
	public Address getLastUsedAddress()
	{
		// toBlocking().first() waits on the calling thread for the first emitted address; an
		// IllegalStateException from it becomes null, other exceptions propagate, and a source
		// that neither emits nor terminates blocks the caller.
		try
		{
			return observeAddress().toBlocking()
							   .first();
		}
		catch (IllegalStateException e)
		{
			return null;
		}
	}

	@Override
	public Observable<OrderFormProfile> observeOrderFormProfile()
	{
		return orderFormDao.getOrderFormProfile();
	}

	@Override
	public void saveOrderFormProfile(OrderFormProfile orderFormProfile)
	{
		orderFormDao.insertItem(orderFormProfile);
	}

	@Override
	public void initOrderForm(UserProfile userProfile)
	{
		orderFormDao.initWithUserProfile(userProfile);
	}

	private void saveCoupon(String coupon)
	{
		couponsDao.saveCoupon(new CouponEntity(0L, coupon));
	}

	@Override
	public void saveCouponAsync(String coupon)
	{
		// The save runs on the computation scheduler, the success log is written only after it
		// completes, and the method returns before the row is stored.
		Completable.fromAction(() -> saveCoupon(coupon))
			   .doOnCompleted(() -> logCouponSaved(coupon))
			   .subscribeOn(Schedulers.computation())
			   .subscribe();
	}

	private static void logCouponSaved(String coupon)
	{
		Log.d(TAG, "Coupon with value '" + coupon + "' saved successfully.");
	}

	private CouponEntity loadCoupon() throws Exception
	{
		return couponsDao.getCoupon();
	}

	@Override
	public Observable<String> observeCampaignCoupon()
	{
		// The query runs on the computation scheduler and results arrive on the main thread; when
		// no coupon entity is found the item emitted is null, which RxJava 1 allows, rather than
		// an empty stream.
		return Observable.fromCallable(this::loadCoupon)
					 .map(DBInteractorImpl::extractCouponValue)
					 .doOnNext(DBInteractorImpl::logCampaignCouponLoaded)
					 .subscribeOn(Schedulers.computation())
					 .observeOn(AndroidSchedulers.mainThread());
	}

	private static String extractCouponValue(CouponEntity couponEntity)
	{
		// Mapping a null entity to null keeps map from failing with a NullPointerException when no
		// coupon is stored.
		return couponEntity != null ? couponEntity.getCoupon() : null;
	}

	private static void logCampaignCouponLoaded(String coupon)
	{
		Log.d(TAG, "Campaign coupon with value='" + coupon + "' successfully loaded.");
	}

	private void deleteCoupon()
	{
		couponsDao.deleteCoupon();
	}

	@Override
	public void deleteCampaignCoupon()
	{
		// Like saveCouponAsync, the delete runs in the background and the log line appears only
		// after it completes.
		Completable.fromAction(this::deleteCoupon)
			   .doOnCompleted(DBInteractorImpl::logCampaignCouponDeleted)
			   .subscribeOn(Schedulers.computation())
			   .subscribe();
	}

	private static void logCampaignCouponDeleted()
	{
		Log.d(TAG, "Campaign coupon successfully deleted.");
	}

	@Override
	public void clearTables()
	{
		// The user and order-form tables are cleared before this method returns; the user-address
		// and coupon tables are cleared later on the computation scheduler.
		userDao.clearTableSilently();
		orderFormDao.clearTableSilently();

		Completable.fromAction(this::deleteUserAddressesAndCoupon)
			   .subscribeOn(Schedulers.computation())
			   .subscribe();
	}

	private void deleteUserAddressesAndCoupon()
	{
		// Both deletes run in one action, addresses first, so if that call throws the coupon
		// stays.
		userAddressesDao.deleteAllUserAddresses();
		couponsDao.deleteCoupon();
	}

	/**
	 * Builds one UserAddress per ApiAddress in array order, passing 0L as the first argument and
	 * the API id as the last; two input addresses give a two-element list in the same order.
	 */
	private List<UserAddress> toUserAddresses(ApiAddress[] apiAddresses)
	{
		List<UserAddress> addresses = new ArrayList<>();

		// An array that ArrayUtils.isEmpty reports as empty yields an empty list, which
		// saveUserAddresses still stores after the table was cleared, so the table ends empty.
		if (ArrayUtils.isEmpty(apiAddresses))
		{
			return addresses;
		}

		for (ApiAddress apiAddress : apiAddresses)
		{
			UserAddress userAddress = new UserAddress(0L, apiAddress.getLatitude(), apiAddress.getLongitude(), apiAddress.getStreet(),
				apiAddress.getHouseNumber(),
				apiAddress.getOrientationNumber(),
				apiAddress.getPostalCode(),
				apiAddress.getRegion(),
				apiAddress.getCountry(),
				apiAddress.getFormattedAddress(),
				apiAddress.getCity(),
				apiAddress.getIsPickPoint(),
				apiAddress.getDescription(),
				apiAddress.getId());

			addresses.add(userAddress);
		}

		return addresses;
	}
}
