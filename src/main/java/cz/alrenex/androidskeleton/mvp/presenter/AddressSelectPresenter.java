/*
 * Drives an address-picking screen with a map. It restores the last address and location, watches
 * the stored address, turns map positions and typed text into addresses through the API
 * interactor, and shows pickup points as map cluster items. On confirm it saves the chosen address
 * and, in order mode, first pushes it into the cart order. The state shared by these paths is
 * selectedAddress: searches, map moves and direct picks set it, it is nulled while a lookup is
 * running, and confirmAddress acts only when it is non-null. The expected order is onCreate
 * (inject, restore), attachView, then onResume; every view update is delivered by subscribing to
 * getNonNullObservable.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.domain.DeepLinkHandler;
import cz.alrenex.androidskeleton.domain.model.Address;
import cz.alrenex.androidskeleton.domain.model.ApiAddress;
import cz.alrenex.androidskeleton.domain.model.DeliveryUpdate;
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.domain.model.cart.CartOrder;
import cz.alrenex.androidskeleton.domain.response.base.BaseDataEntity;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.IAppSpInteractor;
import cz.alrenex.androidskeleton.interactor.IConfigInteractor;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.IPickupPointsInteractor;
import cz.alrenex.androidskeleton.interactor.LocationInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.IAddressSelectView;
import cz.alrenex.androidskeleton.utils.BundleBuilder;
import cz.alrenex.androidskeleton.utils.DeliveryUpdateFunc;
import cz.alrenex.androidskeleton.utils.ErrorUtils;
import cz.alrenex.androidskeleton.utils.PermissionUtils;
import cz.alrenex.androidskeleton.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

/**
 * Presents address input and google maps
 */
public class AddressSelectPresenter extends BaseRxPresenter<IAddressSelectView> {

    public static final String CLASS_NAME = AddressSelectPresenter.class.getName();

    @Inject
    IDatabaseInteractor databaseInteractor;
    @Inject
    IApiInteractor apiInteractor;
    @Inject
    LocationInteractor locationInteractor;
    @Inject
    IPickupPointsInteractor pickupPointsInteractor;
    @Inject
    IConfigInteractor configInteractor;
    @Inject
    IAppSpInteractor appSpInteractor;

    @Inject
    Application application;
    @Inject
    FirebaseGtmTracker gtmTracker;
    @Inject
    CartHolder cartHolder;

    /**
     * When true, attachView starts location updates even if an address is already stored; it comes
     * from the arguments and is written back by saveState.
     */
    private boolean forceChange;

    /**
     * Set when location permission is granted, so that the next location fix triggers
     * requestCurrentLocation exactly once.
     */
    private boolean pendingLocation;
    private Subscription locationSubscription;
    private Location location;
    public Subscription addressSubscription;

    /**
     * address mirrors the stored address; selectedAddress is the on-screen candidate and is null
     * while a search or reverse geocode is pending.
     */
    private Address address;
    private Address selectedAddress;

    /**
     * Last tapped cluster item, kept only so getSelectedClusterItem can return it.
     */
    private AddressClusterItem clusterItem;

    /**
     * Error from the last failed search or reverse geocode; successful lookups reset it to null,
     * and confirmAddress shows it when nothing is selected.
     */
    private cz.alrenex.androidskeleton.domain.response.Error error;
    /**
     * orderSubscription loads the cart order and updateSubscription pushes the address into it;
     * both are cancelled before a new load and in onDestroy.
     */
    private Subscription orderSubscription;
    private Subscription updateSubscription;
    private Bundle deepLinkInfo;
    private DeepLinkHandler.DeepLinkRoute deepLinkRoute;
    private boolean orderMode;
    /**
     * True from onCreate until the first onResume, so the initial camera positioning runs once per
     * creation rather than on every resume.
     */
    private boolean attached;

    @Override
    public void restoreState(Bundle args) {
        super.restoreState(args);
        forceChange = args.getBoolean("force_change_key", false);
        deepLinkInfo = args.getBundle("deep_link_info");
        orderMode = args.getBoolean("order_mode", false);
        if (deepLinkInfo != null) {
            // The route is rebuilt only when a deep link bundle exists; otherwise deepLinkRoute
            // stays null.
            deepLinkRoute = DeepLinkHandler.createFromBundle(deepLinkInfo);
        }

        location = locationInteractor.getCurrentLocation();
        address = databaseInteractor.getLastUsedAddress();
        // Both fields start as the same object; updateAddress later replaces selectedAddress with
        // a new Address built from the stored one.
        selectedAddress = address;

        // Address changes are computed off the main thread but delivered on it, because
        // updateAddress touches the view; errors are only printed.
        addSubscription(databaseInteractor.observeAddress()
                .subscribeOn(rx.schedulers.Schedulers.computation())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::updateAddress, Throwable::printStackTrace));
        gtmTracker.trackMapLoaded();
    }

    @Override
    protected void onCreate(Bundle args) {
        super.onCreate(args);
        // Injection must come before restoreState, which immediately uses the injected interactors
        // and tracker. Without arguments nothing is restored, so address, location and the flags
        // keep their defaults.
        App.getAppComponent().inject(this);
        if (args != null) {
            restoreState(args);
        }
        attached = true;
    }

    @Override
    public void saveState(Bundle args) {
        super.saveState(args);
        args.putBoolean("force_change_key", forceChange);
        args.putBoolean("order_mode", orderMode);
        // A null deepLinkInfo is stored as null, and restoreState then skips rebuilding the route.
        args.putBundle("deep_link_info", deepLinkInfo);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtils.unsubscribeQuietly(orderSubscription);
        RxUtils.unsubscribeQuietly(updateSubscription);
    }


    /**
     * A null emission updates address but keeps the previous selectedAddress. A non-null one
     * replaces the selection with a new Address built from it, and the view is refreshed whenever
     * some selection exists.
     */
    private void updateAddress(Address address) {
        this.address = address;
        if (this.address != null) {
            selectedAddress = new Address(this.address);
        }

        if (selectedAddress != null) {
            getNonNullObservable()
                    .subscribe(this::showSelectedAddress);
        }
    }

    private void showSelectedAddress(IAddressSelectView view) {
        view.showSelectedAddress(selectedAddress);
    }


    @Override
    public void attachView(IAddressSelectView view) {
        super.attachView(view);
        // Three cases: with no stored address, or when a change is forced, location tracking
        // starts; otherwise, without a deep link, the map is cleared; and with a deep link the
        // restored route is opened.
        if (address == null || forceChange) {
            locationInteractor.startLocationUpdates();
            locationSubscription = locationInteractor.observeLocation()
                    .subscribeOn(rx.schedulers.Schedulers.computation())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onLocationChanged);
            if (selectedAddress != null) {
                view.showSelectedAddress(selectedAddress);
            }
        } else if (deepLinkInfo == null){
            // clear map only when there is not deep link
            view.clearMap();
        } else
          view.openDeepLink(deepLinkRoute);
    }


    /**
     * Accuracy is truncated to whole metres for tracking, so 12.7 m is reported as 12.
     */
    private void onLocationChanged(Location location) {
        this.location = location;
        if (location != null) {
            gtmTracker.trackGeolocationReceived((int) location.getAccuracy());
        }

        if (pendingLocation) {
            // The flag is reset before the request, so one permission grant causes one location
            // request, not one per fix.
            pendingLocation = false;

            requestCurrentLocation(false);
        }
    }

    @Override
    protected void detachView() {
        super.detachView();
        // Location updates stop whenever the view detaches; attachView creates a new location
        // subscription when it is next needed.
        locationInteractor.stopLocationUpdates();
        if (locationSubscription != null) {
            locationSubscription.unsubscribe();
        }
    }


    public void searchAddress(String searchString) {
        // Clearing the selection makes confirmAddress a no-op until the search answers. A failed
        // API call goes to onSearchErrorFallback; a failure while delivering the result to the
        // view goes to onSearchError.
        selectedAddress = null;
        getNonNullObservable()
                .subscribe(AddressSelectPresenter::showLoading, Throwable::printStackTrace);

        apiInteractor.observeAddressByText(searchString)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(rx.schedulers.Schedulers.computation())
                .subscribe((dataEntity) -> {
                    onSearchSuccess(searchString, dataEntity);
                }, (throwable) -> {
                    onSearchErrorFallback(searchString, throwable);
                });
    }

    private static void showLoading(IAddressSelectView view) {
        view.setSaveButtonEnabled(true);
    }

    /**
     * A successful search builds the selection from the returned ApiAddress and then confirms it
     * at once, so the user does not have to tap save.
     */
    private void onSearchSuccess(final String searchString, BaseDataEntity<ApiAddress> dataEntity) {
        error = null;
        ApiAddress address = dataEntity.getData();
        selectedAddress = new Address(address);
        getNonNullObservable()
                .subscribe(this::showSearchResult, (throwable) -> {
                    onSearchError(searchString, throwable);
                });
    }

    private void showSearchResult(IAddressSelectView view) {
        confirmAddress();
    }

    private void onSearchError(String searchString, Throwable throwable) {
        showSearchError(searchString, throwable);
    }

    private void onSearchErrorFallback(String searchString, Throwable throwable) {
        showSearchError(searchString, throwable);
    }

    /**
     * The view is updated only when extractError yields an error; otherwise the trace is printed
     * and error ends up null.
     */
    private void showSearchError(String searchString, Throwable throwable) {
        throwable.printStackTrace();

        error = ErrorUtils.extractError(throwable);
        if (error != null) {
            getNonNullObservable()
                    .subscribe((view) -> {
                        showSearchErrorView(searchString, view);
                    });
        }
    }

    private void showSearchErrorView(String searchString, IAddressSelectView view) {
        view.setSaveButtonEnabled(false);

        gtmTracker.trackAddressErrorShown(searchString, orderMode, error.getMessage());

        view.showError(error);
        view.setLocationEnabled(false);
    }

    /**
     * Used as the error handler for pickup point loading; the view sees an error only when one can
     * be extracted from the throwable.
     */
    private void onLocationError(Throwable throwable) {
        throwable.printStackTrace();

        cz.alrenex.androidskeleton.domain.response.Error error = ErrorUtils.extractError(throwable);
        if (error != null) {
            getNonNullObservable()
                    .subscribe((view -> showErrorView(error, view)));
        }
    }

    private static void showErrorView(cz.alrenex.androidskeleton.domain.response.Error error, IAddressSelectView view) {
        view.showError(error);
    }

    /**
     * isClick is true only for user taps, which are tracked. Any pending reverse geocode is
     * cancelled first. Then: without fine-location permission the progress is hidden; with a known
     * location the camera moves there; otherwise the map is enabled while no fix has arrived yet.
     */
    public void requestCurrentLocation(boolean isClick) {
        if (isClick) {
            gtmTracker.trackGeolocationClicked(orderMode);
        }

        cancelMapRequest();

        if (!PermissionUtils.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            getNonNullObservable()
                    .subscribe(IAddressSelectView::hideProgress, Throwable::printStackTrace);
        } else if (location != null) {
            getNonNullObservable()
                    .subscribe(this::showCurrentLocation, Throwable::printStackTrace);
        } else {
            getNonNullObservable()
                    .subscribe(AddressSelectPresenter::showLocationLoading, Throwable::printStackTrace);
        }
    }

    private void showCurrentLocation(IAddressSelectView view) {
        view.moveCameraTo(location);
    }

    private static void showLocationLoading(IAddressSelectView view) {
        view.setMapEnabled(true);
    }

    public void confirmAddress() {
        // With no selection the method returns without saving; the stored error and the empty
        // state are shown only if an error exists, otherwise nothing happens.
        if (selectedAddress == null) {
            if (error != null) {
                getNonNullObservable().subscribe(this::showMissingAddressError);
            }
            return;
        }

        // Order mode must first write the address into the cart order; outside it the address is
        // applied directly with no delivery update.
        if (isOrderMode()) {
            loadCartOrder();
        } else {
            applyDeliveryUpdate(null);
        }
    }

    private void showMissingAddressError(IAddressSelectView view) {
        view.showError(error);
        view.showEmptyState();
    }

    private void loadCartOrder() {
        // Cancelling both subscriptions first means a repeated confirm starts a fresh load instead
        // of running alongside the previous one.
        RxUtils.unsubscribeQuietly(orderSubscription);
        RxUtils.unsubscribeQuietly(updateSubscription);

        // The subscription is released again as soon as the cart order stream completes.
        orderSubscription = cartHolder.getCartOrder()
                .doOnCompleted(this::onCartOrderFinished)
                .subscribe(this::onCartOrderLoaded, Throwable::printStackTrace);
    }

    private void onCartOrderFinished() {
        RxUtils.unsubscribeQuietly(orderSubscription);
    }

    private void onCartOrderLoaded(CartHolder.ResultWrapper result) {
        // The update runs only when a result, its cart order and the order's user profile all
        // exist; otherwise nothing happens. The cart's current address is captured first so it can
        // be restored if the update fails.
        if (result != null && result.cartOrder != null && ((CartOrder) result.cartOrder).getUserProfile() != null) {
            final Address originalAddress = cartHolder.getAddress();

            updateSubscription = cartHolder
                    .updateOrder((CartOrder) result.cartOrder, selectedAddress)
                    .doOnNext((cartOrder) -> {
                        cancelOrderUpdate(cartOrder);
                    })
                    .map(new DeliveryUpdateFunc())
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe((update) -> {
                        onDeliveryUpdate(update);
                    }, (throwable) -> {
                        onUpdateOrderError(result, originalAddress, throwable);
                    });
        }
    }

    private void cancelOrderUpdate(CartOrder cartOrder) {
        RxUtils.unsubscribeQuietly(updateSubscription);
    }

    private void onDeliveryUpdate(DeliveryUpdate update) {
        applyDeliveryUpdate(update);
    }

    /**
     * On failure the order's profile and the cart holder get the captured original address back,
     * and then the error is logged and shown.
     */
    private void onUpdateOrderError(CartHolder.ResultWrapper result,
                                    Address originalAddress,
                                    Throwable throwable) {
        applyAddressToOrder((CartOrder) result.cartOrder, originalAddress);
        logOrderError(throwable);
    }

    private void applyAddressToOrder(CartOrder order, Address address) {
        order.getUserProfile().setAddress(address.getAddress());
        cartHolder.setAddress(address);
    }

    /**
     * The submission is tracked as a first address when none was stored, and as an update
     * otherwise; the selection is saved in both cases before the view reacts.
     */
    private void applyDeliveryUpdate(DeliveryUpdate update) {
        if (address == null) {
            gtmTracker.trackAddressSubmitted(selectedAddress);
        } else {
            gtmTracker.trackAddressUpdateSubmitted(selectedAddress);
        }
        databaseInteractor.saveAddress(selectedAddress);


        // A deep link takes precedence and opens its route. Without one, order mode shows the
        // delivery update, and the plain mode clears the map.
        if (deepLinkInfo == null) {
            if (isOrderMode()) {
                getNonNullObservable()
                        .subscribe((view) -> showDeliveryUpdate(update, view), Throwable::printStackTrace);
            } else {
                getNonNullObservable()
                        .subscribe(IAddressSelectView::clearMap, Throwable::printStackTrace);
            }
        } else {
            getNonNullObservable()
                    .subscribe(this::showDeepLink, Throwable::printStackTrace);
        }

    }

    private static void showDeliveryUpdate(DeliveryUpdate update, IAddressSelectView view) {
        view.showDeliveryUpdate(update);
    }

    private void showDeepLink(IAddressSelectView view) {
        view.openDeepLink(deepLinkRoute);
    }

    private void showAddressState(IAddressSelectView view) {
        view.setLocationEnabled(selectedAddress != null);
    }

    /**
     * The location control is enabled only while a selection exists. Pickup points load only when
     * the config enables them; their stream is mapped into cluster items, and its errors are
     * routed to onLocationError.
     */
    public void onResume() {
        getNonNullObservable()
                .subscribe((this::showAddressState));

        if (configInteractor.isPickupPointEnabled()) {
            addSubscription(pickupPointsInteractor.observePickupPoints()
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(rx.schedulers.Schedulers.computation())
                    .compose(clusterTransformer())
                    .subscribe(this::onPickupPointsLoaded, this::onLocationError));
        }

        // The rest runs only on the first resume after onCreate.
        if (!attached) {
            return;
        }
        attached = false;
        // Without a stored address, the current location is requested if fine-location permission
        // is granted; otherwise the map is disabled and progress is shown. With a stored address,
        // the camera shows it instead.
        if (address == null) {
            if (PermissionUtils.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                requestCurrentLocation(false);
            } else {
                getNonNullObservable()
                        .subscribe(AddressSelectPresenter::showLocationRequest);
            }
        } else {
            getNonNullObservable()
                    .subscribe(this::showAddressOnMap);
        }
    }

    private static void showPickupPoints(List<AddressClusterItem> pickupPoints, IAddressSelectView view) {
        view.showClusterItems(pickupPoints);
    }

    private void onPickupPointsLoaded(List<AddressClusterItem> clusterItemList) {
        getNonNullObservable().subscribe((view) -> {
            showPickupPoints(clusterItemList, view);
        });
    }

    private static void showLocationRequest(IAddressSelectView view) {
        view.setMapEnabled(false);
        view.showProgress();
    }

    private void showAddressOnMap(IAddressSelectView view) {
        view.showAddress(address);
    }

    private static Observable<List<AddressClusterItem>> mapToClusterItems(Observable<List<ApiAddress>> addressList) {
        return addressList.map(AddressSelectPresenter::toClusterItems);
    }

    /**
     * Maps every emitted list of ApiAddress to a list of cluster items of the same order and size;
     * an empty list becomes an empty list.
     */
    private Observable.Transformer<List<ApiAddress>, List<AddressClusterItem>> clusterTransformer() {
        return AddressSelectPresenter::mapToClusterItems;
    }

    private static List<AddressClusterItem> toClusterItems(List<ApiAddress> addressList) {
        List<AddressClusterItem> clusterItems = new ArrayList<>();
        for (ApiAddress address : addressList) {
            clusterItems.add(new AddressClusterItem(address));
        }
        return clusterItems;
    }

    /**
     * The selection is cleared while the new position is reverse geocoded on the IO scheduler. The
     * subscription is kept in addressSubscription so that cancelMapRequest can stop it.
     */
    public void onMapPositionChanged(LatLng position) {
        Log.d(CLASS_NAME, "map position changed " + position.latitude + " " + position.longitude);

        selectedAddress = null;
        getNonNullObservable().subscribe(AddressSelectPresenter::showMapLoading, Throwable::printStackTrace);

        addressSubscription = apiInteractor
                .observeAddressByLocation(position.latitude, position.longitude)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((dataEntity) -> {
                    onReverseGeocodeSuccess(dataEntity);
                }, (throwable) -> {
                    onReverseGeocodeError(throwable);
                });
    }

    private static void showMapLoading(IAddressSelectView view) {
        view.setSaveButtonEnabled(true);
    }

    /**
     * A successful lookup clears the previous error and makes the returned address the selection.
     * Unlike a text search, it does not confirm automatically.
     */
    private void onReverseGeocodeSuccess(BaseDataEntity<ApiAddress> dataEntity) {
        error = null;

        ApiAddress address = dataEntity.getData();
        selectedAddress = new Address(address);

        getNonNullObservable()
                .subscribe(this::showReverseGeocodeResult, Throwable::printStackTrace);
    }

    private void showReverseGeocodeResult(IAddressSelectView view) {
        view.showSelectedAddress(selectedAddress);
        view.setLocationEnabled(true);
    }


    /**
     * A directly picked API address replaces the selection and is confirmed immediately, which
     * follows the same path as tapping save.
     */
    public void selectAddress(ApiAddress address) {
        error = null;
        selectedAddress = new Address(address);
        confirmAddress();
    }

    /**
     * error may become null here if nothing can be extracted; the empty state is shown and the
     * location control disabled either way.
     */
    private void onReverseGeocodeError(Throwable throwable) {
        error = ErrorUtils.extractError(throwable);

        gtmTracker.trackGeolocationFailed();

        getNonNullObservable()
                .subscribe(AddressSelectPresenter::showReverseGeocodeError);
    }

    private static void showReverseGeocodeError(IAddressSelectView view) {
        view.showEmptyState();
        view.setLocationEnabled(false);
    }


    /**
     * Stops any pending reverse geocode and resets the save button, so a stale lookup cannot
     * overwrite the selection afterwards.
     */
    public void cancelMapRequest() {
        RxUtils.unsubscribeQuietly(addressSubscription);

        getNonNullObservable().subscribe(AddressSelectPresenter::hideLoading);
    }

    private static void hideLoading(IAddressSelectView view) {
        view.setSaveButtonEnabled(false);
    }


    /**
     * Besides starting updates, it marks pendingLocation, so the next fix in onLocationChanged
     * calls requestCurrentLocation.
     */
    public void onLocationPermissionGranted() {
        Log.d(CLASS_NAME, "locationPermissionGranted: ");
        pendingLocation = true;
        this.locationInteractor.startLocationUpdates();

        gtmTracker.trackGeolocationDialogueAccepted(true);
    }

    public void onLocationPermissionDenied() {
        gtmTracker.trackGeolocationDialogueAccepted(false);
    }

    public boolean isForceChange() {
        return forceChange;
    }

    public boolean isOrderMode() {
        return orderMode;
    }

    /**
     * Each factory writes the same keys that restoreState reads. Order mode also forces a change,
     * so location is requested even when an address is stored.
     */
    public static Bundle createArgs(boolean forceChange) {
        return new BundleBuilder()
                .putBoolean("force_change_key", forceChange)
                .build();
    }

    public static Bundle createOrderModeArgs() {
        return new BundleBuilder()
                .putBoolean("order_mode", true)
                .putBoolean("force_change_key", true)
                .build();
    }

    public static Bundle createDeepLinkArgs(Bundle deepLinkArgs) {
        return new BundleBuilder()
                .putBundle("deep_link_info", deepLinkArgs)
                .build();
    }

    private static void showCluster(Cluster<AddressClusterItem> cluster, IAddressSelectView view) {
        view.showCluster(cluster);
    }

    /**
     * Returning true tells the clustering library the click was consumed, so its default cluster
     * handling does not run.
     */
    public boolean onClusterClick(Cluster<AddressClusterItem> cluster) {
        getNonNullObservable().subscribe((view) -> showCluster(cluster, view));
        return true;
    }

    private static void showClusterItem(AddressClusterItem clusterItem, IAddressSelectView view) {
        view.isSelectable(clusterItem);
    }

    /**
     * The tapped item is remembered for getSelectedClusterItem before the view is asked about it;
     * returning true consumes the click.
     */
    public boolean onClusterItemClick(AddressClusterItem clusterItem) {
        this.clusterItem = clusterItem;
        getNonNullObservable().subscribe((view) -> showClusterItem(clusterItem, view));
        return true;
    }

    /**
     * Only a Log.e line is written for every failure; the view is updated only when an error can
     * be extracted.
     */
    private void logOrderError(Throwable throwable) {
        Log.e(CLASS_NAME, "Error while update order occured.");
        cz.alrenex.androidskeleton.domain.response.Error error = ErrorUtils.extractError(throwable);
        if (error != null) {
            getNonNullObservable()
                    .subscribe((view -> showOrderError(error, view)));
        }
    }

    private static void showOrderError(cz.alrenex.androidskeleton.domain.response.Error error, IAddressSelectView view) {
        view.setSaveButtonEnabled(false);
        view.showError(error);
        view.setLocationEnabled(false);
    }

    public AddressClusterItem getSelectedClusterItem() {
        return clusterItem;
    }

    /**
     * Adapts an ApiAddress to the map clustering library: the position comes from its latitude and
     * longitude, the title from its description, and the snippet is a fixed text.
     */
    public static class AddressClusterItem implements ClusterItem {
        private ApiAddress address;

        AddressClusterItem(ApiAddress address) {
            this.address = address;
        }

        @Override
        public LatLng getPosition() {
            return new LatLng(address.getLatitude(), address.getLongitude());
        }

        @Override
        public String getTitle() {
            return address.getDescription();
        }

        public ApiAddress getAddress() {
            return address;
        }

        @Override
        public String getSnippet() {
            String snippet = "click to select";
            return snippet;
        }

        @Override
        public Float getZIndex() {
            // No z-index is supplied for these items.
            return null;
        }
    }

}
