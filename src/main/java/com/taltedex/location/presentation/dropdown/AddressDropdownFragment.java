/*
 * Runs the address dropdown: a full-size AddressListWidget that slides an address list over a
 * dimming overlay. AddressDropdownPresenter drives it, and most view callbacks go on to the
 * attaching activity, cast to AddressDropdownHost. The lifecycle fixes the order of setup:
 * onAttach stores the host, onCreate injects the fields, onCreateView builds the widget, and
 * onViewCreated runs initialize. initialize wires the widget listener, resets the presenter,
 * subscribes to address streams and then picks one of four starts: a pending address, device
 * location, saved addresses or the offline state. Map, address-form and permission flows go
 * through four launchers registered in the constructor, whose callbacks get this fragment.
 * Subscriptions are handed to the presenter's compositeDisposable and are released in onPause only
 * once the fragment is finishing.
 */
package com.taltedex.location.presentation.dropdown;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.List;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import unnamed.AddressDropdownHost;
import unnamed.AddressDropdownPresenter;
import unnamed.AddressDropdownView;
import unnamed.AddressFormOrigin;
import unnamed.AddressFormResultCallback;
import unnamed.AddressItemAdapter;
import unnamed.AddressItemClickListener;
import unnamed.AddressListItem;
import unnamed.AddressListListener;
import unnamed.AddressListOpenedEvent;
import unnamed.AddressListWidget;
import unnamed.AddressScreenProvider;
import unnamed.AddressUpdatedConsumer;
import unnamed.BaseAddressPresenter;
import unnamed.BeginningOfFlowExperimentTracking;
import unnamed.BottomSheetLocationPermissionResultCallback;
import unnamed.CartClearedAction;
import unnamed.CartClearingConsumer;
import unnamed.ClearPaymentDetailsAction;
import unnamed.CoreDialog;
import unnamed.DeliverabilityCheckConsumer;
import unnamed.DropdownScreen;
import unnamed.ErrorLogger;
import unnamed.EventTracker;
import unnamed.ExperimentVariation;
import unnamed.ExperimentVariations;
import unnamed.Experiments;
import unnamed.ListSlideInListener;
import unnamed.LocationComponentInjector;
import unnamed.LocationExtensionsKt;
import unnamed.LocationParametersProvider;
import unnamed.LocationPermissionContract;
import unnamed.LocationPermissionProvider;
import unnamed.LocationPermissionResultCallback;
import unnamed.LocationPermissionSet;
import unnamed.MapOrigin;
import unnamed.MapResultCallback;
import unnamed.NetworkReachability;
import unnamed.NetworkUtils;
import unnamed.OverlayFadeInListener;
import unnamed.OverlayTouchListener;
import unnamed.PresenterLoadingConsumer;
import unnamed.RecyclerViewUtils;
import unnamed.SavedAddressSelectionConsumer;
import unnamed.SavedAddressesParams;
import unnamed.StringLocalizer;
import unnamed.TrackingAddress;
import unnamed.UserAddress;
import unnamed.aep;
import unnamed.bfp;
import unnamed.hqp;
import unnamed.idp;
import unnamed.iup;
import unnamed.j04;
import unnamed.oep;
import unnamed.pfp;
import unnamed.qep;
import unnamed.rep;
import unnamed.vep;

public final class AddressDropdownFragment extends Fragment implements AddressDropdownView, AddressListListener {
    public static final int $stable;
    @Inject
    public AddressDropdownPresenter presenter;
    @Inject
    public AddressScreenProvider addressScreenProvider;
    @Inject
    public NetworkUtils networkUtils;
    @Inject
    public LocationParametersProvider locationParametersProvider;
    @Inject
    public LocationPermissionProvider locationPermissionProvider;
    @Inject
    public LocationPermissionProvider locationSettingsProvider;
    @Inject
    public StringLocalizer stringLocalizer;
    /**
     * Created in onCreateView; each method that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    public AddressListWidget addressListWidget;
    /**
     * Set in onAttach by casting the attaching context, so calls that forward to the host fail if
     * made before attach.
     */
    public AddressDropdownHost host;
    /**
     * Both permission launchers use the same contract and differ only in callback: a bottom-sheet
     * request's result reaches BottomSheetLocationPermissionResultCallback, a standard one reaches
     * LocationPermissionResultCallback.
     */
    public final ActivityResultLauncher<LocationPermissionContract.Request> locationPermissionLauncher;
    public final ActivityResultLauncher<LocationPermissionContract.Request> bottomSheetLocationPermissionLauncher;
    /**
     * Map and address-form screens are started as plain activities; their results come back to
     * MapResultCallback and AddressFormResultCallback, each holding this fragment.
     */
    public final ActivityResultLauncher<Intent> mapLauncher;
    public final ActivityResultLauncher<Intent> addressFormLauncher;

    static {
        $stable = 0;
    }

    /**
     * The activity result API only accepts registrations made before the fragment is created, so
     * all four launchers are registered here and kept in final fields; registering later, for
     * example from a click handler, throws IllegalStateException.
     */
    public AddressDropdownFragment() {
        ActivityResultLauncher permissionLauncher = registerForActivityResult(new LocationPermissionContract(),
                new LocationPermissionResultCallback(this));
        Intrinsics.checkNotNullExpressionValue(permissionLauncher, "registerForActivityResul\u2026Address()\n        }\n    }");
        locationPermissionLauncher = permissionLauncher;
        ActivityResultLauncher bottomSheetPermissionLauncher = registerForActivityResult(new LocationPermissionContract(),
                new BottomSheetLocationPermissionResultCallback(this));
        Intrinsics.checkNotNullExpressionValue(bottomSheetPermissionLauncher, "registerForActivityResul\u2026tomSheet)\n        }\n    }");
        bottomSheetLocationPermissionLauncher = bottomSheetPermissionLauncher;
        ActivityResultLauncher mapResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new MapResultCallback(this));
        Intrinsics.checkNotNullExpressionValue(mapResultLauncher, "registerForActivityResul\u2026        }\n        }\n    }");
        mapLauncher = mapResultLauncher;
        ActivityResultLauncher formLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new AddressFormResultCallback(this));
        Intrinsics.checkNotNullExpressionValue(formLauncher, "registerForActivityResul\u2026Address()\n        }\n    }");
        addressFormLauncher = formLauncher;
    }

    @Override
    public void onLocateMeClicked(boolean userInitiated) {
        AddressDropdownPresenter presenter = getPresenter();
        presenter.trackAddressOption("LocateMe");
        presenter.locateMeRequested = false;
        // Kotlin default-arguments call; the mask 6 leaves the second and third arguments at their defaults
        AddressDropdownPresenter.requestLocation$default(presenter, true, false, false, userInitiated, 6);
        // The boolean returned by close is not used here.
        presenter.getView().close();
    }

    @Override
    public void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        AddressDropdownHost host = this.host;
        if (host == null) {
            Intrinsics.throwUninitializedPropertyAccessException("host");
            throw null;
        }
        host.setTitle(title);
    }

    @Override
    public void requestLocationPermission(boolean fromBottomSheet, boolean showRationale) {
        if (fromBottomSheet) {
            Object permission = hqp.P0(LocationPermissionSet.FromBottomSheet.permissions);
            // If hqp.P0 yields null here, checkNotNull throws NullPointerException and no request
            // is launched.
            Intrinsics.checkNotNull(permission);
            String permissionName = (String) permission;
            LocationPermissionContract.Request request = new LocationPermissionContract.Request(permissionName, showRationale);
            bottomSheetLocationPermissionLauncher.launch(request, null);
        } else {
            Object permission = hqp.P0(LocationPermissionSet.Standard.permissions);
            Intrinsics.checkNotNull(permission);
            String permissionName = (String) permission;
            LocationPermissionContract.Request request = new LocationPermissionContract.Request(permissionName, showRationale);
            locationPermissionLauncher.launch(request, null);
        }
    }

    @Override
    public void onAddressChanged(UserAddress userAddress) {
        Intrinsics.checkNotNullParameter(userAddress, "userAddress");
        AddressDropdownHost host = this.host;
        if (host == null) {
            Intrinsics.throwUninitializedPropertyAccessException("host");
            throw null;
        }
        host.onAddressChanged(userAddress);
    }

    @Override
    public void onAddressTypeChanged(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        AddressDropdownHost host = this.host;
        if (host == null) {
            Intrinsics.throwUninitializedPropertyAccessException("host");
            throw null;
        }
        host.onAddressTypeChanged(type);
    }

    @Override
    public void setupAddressList() {
        AddressListWidget widget = this.addressListWidget;
        if (widget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressListWidget");
            throw null;
        }
        RecyclerViewUtils.setup(widget.addressList);
        widget.overlay.setOnTouchListener(new OverlayTouchListener(widget));
        widget.overlay.setClickable(true);
        widget.overlay.setFocusable(true);
        widget.overlay.setFocusableInTouchMode(true);
        // The adapter is stored on the widget before it is set on the list, so showAddresses and
        // AddressItemClickListener both work on this same instance; a second call replaces it with
        // an empty one.
        AddressItemAdapter adapter = new AddressItemAdapter<>(null, 1);
        widget.adapter = adapter;
        adapter.onItemClickListener = new AddressItemClickListener(widget);
        widget.addressList.setAdapter(adapter);
    }

    @Override
    public void onAddressListOpened() {
        AddressDropdownPresenter presenter = getPresenter();
        UserAddress userAddress = presenter.locationParametersProvider.getUserAddress();
        EventTracker eventTracker = presenter.eventTracker;
        UserAddress trackedAddress;
        if (userAddress == null) {
            trackedAddress = presenter.locationParametersProvider.getUserAddress();
        } else {
            trackedAddress = userAddress;
        }
        // With no current user address the event carries a null tracking address and a null label.
        TrackingAddress trackingAddress = trackedAddress == null ? null : LocationExtensionsKt.toTrackingAddress(trackedAddress);
        String attachedScreenType = presenter.getAttachedScreenType();
        String attachedScreenName = presenter.attachedScreenName;
        if (userAddress == null) {
            userAddress = presenter.locationParametersProvider.getUserAddress();
        }
        UserAddress.LabelType labelType;
        String label;
        // The label is set only when the address has a label type; an address with no label type
        // still gives a tracking address but a null label.
        if (userAddress != null && (labelType = userAddress.getLabelType()) != null) {
            label = LocationExtensionsKt.toTrackingLabel(labelType);
        } else {
            label = null;
        }
        String addressSource = presenter.getAddressSource();
        String locationSource = presenter.locationParametersProvider.getLocationSource();
        // initialize copies the screen name and type from the host; if either is null here, these
        // checks throw NullPointerException before anything is tracked.
        Intrinsics.checkNotNullExpressionValue(attachedScreenType, "attachedScreenType");
        Intrinsics.checkNotNullExpressionValue(attachedScreenName, "attachedScreenName");
        eventTracker.track(new AddressListOpenedEvent(attachedScreenType, attachedScreenName, locationSource, null, null,
                trackingAddress, null, label, null, addressSource, 344));
        AddressDropdownHost host = this.host;
        if (host == null) {
            Intrinsics.throwUninitializedPropertyAccessException("host");
            throw null;
        }
        host.onAddressListOpened();
    }

    @Override
    public boolean isNetworkReachable() {
        return LocationExtensionsKt.getNetworkReachability(getContext()) != NetworkReachability.NOT_REACHABLE;
    }

    @Override
    public void openAddressForm() {
        ActivityResultLauncher<Intent> addressFormLauncher = this.addressFormLauncher;
        AddressScreenProvider screenProvider = addressScreenProvider;
        if (screenProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressScreenProvider");
            throw null;
        }
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        UserAddress userAddress = getLocationParametersProvider().getUserAddress();
        AddressDropdownHost host = this.host;
        if (host == null) {
            Intrinsics.throwUninitializedPropertyAccessException("host");
            throw null;
        }
        DropdownScreen screen = host.getDropdownScreen();
        Intrinsics.checkNotNullParameter(screen, "<this>");
        // Ordinal 0 maps to RESTAURANT_LIST_SCREEN and 1 to HOME_SCREEN; any other ordinal throws
        // NoWhenBranchMatchedException, so a new DropdownScreen constant needs a branch here.
        int ordinal = screen.ordinal();
        AddressFormOrigin origin;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            origin = AddressFormOrigin.HOME_SCREEN;
        } else {
            origin = AddressFormOrigin.RESTAURANT_LIST_SCREEN;
        }
        addressFormLauncher.launch(screenProvider.createAddressFormIntent(context, userAddress, true, origin), null);
    }

    @Override
    public void showDialog(CoreDialog.Content content) {
        Intrinsics.checkNotNullParameter(content, "content");
        Object companion = CoreDialog.Companion;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        new CoreDialog(context, content).show();
    }

    @Override
    public void openMapForCurrentAddress() {
        openMap(getLocationParametersProvider().getUserAddress());
    }

    @Override
    public void hideDropdown() {
        AddressDropdownHost host = this.host;
        if (host == null) {
            Intrinsics.throwUninitializedPropertyAccessException("host");
            throw null;
        }
        host.hideDropdown();
    }

    @Override
    public void onAddressClicked(UserAddress userAddress) {
        Intrinsics.checkNotNullParameter(userAddress, "userAddress");
        AddressDropdownPresenter presenter = getPresenter();
        Intrinsics.checkNotNullParameter(userAddress, "address");
        UserAddress.LabelType labelType = userAddress.getLabelType();
        // This branch needs both the iup test over the labels Current, Selected and
        // SuggestionSelected to pass and the tapped address to equal the provider's current
        // address; either failing leads to the saved-address branch.
        if (iup.f(iup.M(new UserAddress.LabelType[]{UserAddress.LabelType.AddressLabelTypeCurrent, UserAddress.LabelType.AddressLabelTypeSelected,
                UserAddress.LabelType.AddressLabelTypeSuggestionSelected}), labelType)
                && Intrinsics.areEqual(userAddress, presenter.locationParametersProvider.getUserAddress())) {
            presenter.trackAddressOption("Map");
            // The "mbl-beginning-of-flow" experiment falls back to "Control". Exposure is tracked
            // and the variation consulted only when the address form is enabled: a variant opens
            // the address form, Control starts the new-address flow. With the form disabled, the
            // new-address flow starts and nothing is tracked.
            Experiments experiments = presenter.experimentsProvider.getExperiments();
            Intrinsics.checkNotNullParameter(experiments, "<this>");
            ExperimentVariation variation = experiments.getVariation("mbl-beginning-of-flow", "Control");
            if (presenter.locationParametersProvider.isAddressFormEnabled()) {
                presenter.eventTracker.trackExperiment(new BeginningOfFlowExperimentTracking(variation, presenter));
                if (ExperimentVariations.isVariant(variation)) {
                    presenter.getView().openAddressForm();
                } else {
                    presenter.getView().startNewAddressFlow();
                }
            } else {
                presenter.getView().startNewAddressFlow();
            }
            // The list closes after every branch of the map path.
            presenter.getView().close();
        } else {
            presenter.trackAddressOption("Saved");
            // The chain starts from shouldCheckUserAddressDeliverable with
            // DeliverabilityCheckConsumer, passes the tapped address to
            // SavedAddressSelectionConsumer, and gives ErrorLogger as the second handler.
            rep disposable = presenter.shouldCheckUserAddressDeliverable().f(new DeliverabilityCheckConsumer(presenter)).t(oep.a())
                    .A(new SavedAddressSelectionConsumer(presenter, userAddress), ErrorLogger.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(disposable, "shouldCheckUserAddressDe\u2026            }, Timber::e)");
            qep compositeDisposable = presenter.compositeDisposable;
            Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
            // The subscription goes with the presenter's compositeDisposable to j04.e; onPause
            // calls d() on that same compositeDisposable when the fragment is finishing.
            j04.e(disposable, compositeDisposable);
        }
    }

    @Override
    public void openMap(UserAddress userAddress) {
        AddressDropdownHost host = this.host;
        if (host == null) {
            Intrinsics.throwUninitializedPropertyAccessException("host");
            throw null;
        }
        MapOrigin mapOrigin = LocationExtensionsKt.toMapOrigin(host.getDropdownScreen());
        ActivityResultLauncher<Intent> mapLauncher = this.mapLauncher;
        AddressScreenProvider screenProvider = addressScreenProvider;
        if (screenProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressScreenProvider");
            throw null;
        }
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        AddressDropdownHost currentHost = this.host;
        if (currentHost == null) {
            Intrinsics.throwUninitializedPropertyAccessException("host");
            throw null;
        }
        mapLauncher.launch(screenProvider.createMapIntent(context, userAddress, mapOrigin, currentHost.getScreenSource()), null);
    }

    @Override
    public void showError() {
        AddressDropdownHost host = this.host;
        if (host == null) {
            Intrinsics.throwUninitializedPropertyAccessException("host");
            throw null;
        }
        host.showError();
    }

    @Override
    public boolean isLocationEnabled() {
        AddressDropdownHost host = this.host;
        if (host == null) {
            Intrinsics.throwUninitializedPropertyAccessException("host");
            throw null;
        }
        return host.isLocationEnabled();
    }

    /**
     * Reads before injection throw UninitializedPropertyAccessException; the presenter and
     * localizer getters below follow the same rule.
     */
    public final LocationParametersProvider getLocationParametersProvider() {
        LocationParametersProvider provider = locationParametersProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationParametersProvider");
            throw null;
        }
        return provider;
    }

    @Override
    public void confirmAddress(UserAddress userAddress) {
        Intrinsics.checkNotNullParameter(userAddress, "userAddress");
        AddressDropdownHost host = this.host;
        if (host == null) {
            Intrinsics.throwUninitializedPropertyAccessException("host");
            throw null;
        }
        host.confirmAddress(userAddress);
    }

    public final AddressDropdownPresenter getPresenter() {
        AddressDropdownPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return presenter;
    }

    public final StringLocalizer getStringLocalizer() {
        StringLocalizer stringLocalizer = this.stringLocalizer;
        if (stringLocalizer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stringLocalizer");
            throw null;
        }
        return stringLocalizer;
    }

    @Override
    public void startNewAddressFlow() {
        openMapForCurrentAddress();
    }

    @Override
    public void finishFlow() {
        AddressDropdownHost host = this.host;
        if (host == null) {
            Intrinsics.throwUninitializedPropertyAccessException("host");
            throw null;
        }
        host.finishFlow();
    }

    @Override
    public void showSnappedAddresses(List<? extends UserAddress> userAddresses, String snappingScenario) {
        Intrinsics.checkNotNullParameter(userAddresses, "userAddresses");
        Intrinsics.checkNotNullParameter(snappingScenario, "snappingScenario");
        AddressDropdownHost host = this.host;
        if (host == null) {
            Intrinsics.throwUninitializedPropertyAccessException("host");
            throw null;
        }
        host.showSnappedAddresses(userAddresses, snappingScenario);
    }

    @Override
    public void showLocationError() {
        AddressDropdownHost host = this.host;
        if (host == null) {
            Intrinsics.throwUninitializedPropertyAccessException("host");
            throw null;
        }
        host.showLocationError();
    }

    @Override
    public boolean close() {
        AddressDropdownWidgetCheck:
        {
        }
        AddressListWidget widget = this.addressListWidget;
        if (widget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressListWidget");
            throw null;
        }
        return widget.hide();
    }

    /**
     * Runs from onViewCreated, once the host, the injected fields and the widget all exist. The
     * order matters: the widget listener is set first because toggleAddressList reports opens
     * through it, the screen name and type are stored on the presenter before any tracking reads
     * them, and reset runs before the new subscriptions are added.
     */
    public final void initialize() {
        AddressListWidget widget = this.addressListWidget;
        if (widget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressListWidget");
            throw null;
        }
        widget.listener = this;
        BaseAddressPresenter basePresenter = getPresenter();
        AddressDropdownHost host = this.host;
        if (host == null) {
            Intrinsics.throwUninitializedPropertyAccessException("host");
            throw null;
        }
        String attachedScreenName = host.getAttachedScreenName();
        AddressDropdownHost typeHost = this.host;
        if (typeHost == null) {
            Intrinsics.throwUninitializedPropertyAccessException("host");
            throw null;
        }
        String attachedScreenType = typeHost.getAttachedScreenType();
        basePresenter.attachedScreenName = attachedScreenName;
        basePresenter.attachedScreenType = attachedScreenType;
        AddressDropdownPresenter presenter = getPresenter();
        presenter.reset();
        presenter.getView().setupAddressList();
        // Two subscriptions feed the list, each passing first through PresenterLoadingConsumer:
        // user-address changes go to AddressUpdatedConsumer, and saved addresses fetched with the
        // DEFAULT policy go to onUserAddressesFetched.
        aep addressUpdates = presenter.locationParametersProvider.observeUserAddress().i(new PresenterLoadingConsumer(presenter)).H(oep.a());
        AddressUpdatedConsumer onAddressUpdated = new AddressUpdatedConsumer(presenter);
        ErrorLogger onError = ErrorLogger.INSTANCE;
        vep onComplete = pfp.c;
        bfp onSubscribe = pfp.d;
        rep addressDisposable = addressUpdates.U(onAddressUpdated, onError, onComplete, onSubscribe);
        Intrinsics.checkNotNullExpressionValue(addressDisposable, "locationParametersProvid\u2026ddressUpdated, Timber::e)");
        qep compositeDisposable = presenter.compositeDisposable;
        Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
        // Handed with compositeDisposable to j04.e, so onPause can release it together with the
        // saved-address subscription.
        j04.e(addressDisposable, compositeDisposable);
        rep savedAddressesDisposable = presenter.userSavedAddressesUseCase.execute(SavedAddressesParams.FetchPolicy.Companion.DEFAULT)
                .i(new PresenterLoadingConsumer(presenter)).H(oep.a())
                .U(addresses -> presenter.onUserAddressesFetched(addresses), onError, onComplete, onSubscribe);
        Intrinsics.checkNotNullExpressionValue(savedAddressesDisposable, "userSavedAddressesUseCas\u2026ressesFetched, Timber::e)");
        qep savedAddressesComposite = presenter.compositeDisposable;
        Intrinsics.checkNotNullExpressionValue(savedAddressesComposite, "compositeDisposable");
        j04.e(savedAddressesDisposable, savedAddressesComposite);
        // A pending address from the host is checked first and skips every location and network
        // check below.
        AddressDropdownHost pendingHost = this.host;
        if (pendingHost == null) {
            Intrinsics.throwUninitializedPropertyAccessException("host");
            throw null;
        }
        if (pendingHost.hasPendingAddress()) {
            getPresenter().loadPendingAddress();
        } else {
            NetworkUtils networkUtils = this.networkUtils;
            if (networkUtils == null) {
                Intrinsics.throwUninitializedPropertyAccessException("networkUtils");
                throw null;
            }
            // Online case. onLocationAvailable fires only when GPS is on and permission is
            // granted. Next, if permission is granted and the host reports location enabled, a
            // device location is requested and the method returns; otherwise the saved list loads.
            // For example, online with permission granted, GPS off and host location enabled:
            // onLocationAvailable is skipped, yet requestLocation still runs.
            if (networkUtils.isNetworkAvailable()) {
                LocationPermissionProvider permissionProvider = this.locationPermissionProvider;
                if (permissionProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("locationPermissionProvider");
                    throw null;
                }
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // The permission state is read once and reused for both checks below.
                boolean permissionGranted = permissionProvider.hasLocationPermission(context);
                LocationPermissionProvider gpsProvider = this.locationPermissionProvider;
                if (gpsProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("locationPermissionProvider");
                    throw null;
                }
                Context gpsContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(gpsContext, "requireContext()");
                if (gpsProvider.isGpsEnabled(gpsContext) && permissionGranted) {
                    AddressDropdownHost locationHost = this.host;
                    if (locationHost == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("host");
                        throw null;
                    }
                    locationHost.onLocationAvailable();
                }
                if (permissionGranted) {
                    AddressDropdownHost locationHost = this.host;
                    if (locationHost == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("host");
                        throw null;
                    }
                    if (locationHost.isLocationEnabled()) {
                        // Mask 8 leaves the fourth argument, passed here as false, at its default;
                        // the third argument carries shouldAutoSelectAddress.
                        AddressDropdownPresenter.requestLocation$default(getPresenter(), false, false, shouldAutoSelectAddress(), false, 8);
                        return;
                    }
                }
                getPresenter().loadAddresses(shouldAutoSelectAddress());
            } else if (getLocationParametersProvider().getUserAddress() != null) {
                getPresenter().loadAddresses(shouldAutoSelectAddress());
            } else {
                AddressDropdownHost offlineHost = this.host;
                if (offlineHost == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("host");
                    throw null;
                }
                offlineHost.showOfflineState();
            }
        }
    }

    @Override
    public void setAddressText(String address) {
        Intrinsics.checkNotNullParameter(address, "address");
        AddressDropdownHost host = this.host;
        if (host == null) {
            Intrinsics.throwUninitializedPropertyAccessException("host");
            throw null;
        }
        host.setAddressText(address);
    }

    /**
     * Delegates to the host; initialize passes the result both to the location request and to
     * loadAddresses.
     */
    public boolean shouldAutoSelectAddress() {
        AddressDropdownHost host = this.host;
        if (host == null) {
            Intrinsics.throwUninitializedPropertyAccessException("host");
            throw null;
        }
        return host.shouldAutoSelectAddress();
    }

    @Override
    public void showAddresses(List<? extends AddressListItem<?>> addresses) {
        Intrinsics.checkNotNullParameter(addresses, "addresses");
        AddressListWidget widget = this.addressListWidget;
        if (widget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressListWidget");
            throw null;
        }
        widget.adapter.setItems(addresses);
    }

    public final void refreshAddresses() {
        // Only resets the presenter; the subscriptions and loading steps of initialize are not
        // repeated here.
        getPresenter().reset();
    }

    @Override
    public boolean isFinishing() {
        boolean detached = isDetached();
        boolean finishing = true;
        if (!detached) {
            Activity activity = getActivity();
            if (activity == null ? false : !activity.isFinishing()) {
                finishing = false;
            }
        }
        return finishing;
    }

    public final void applyCurrentAddress() {
        // With no current address the host is not called.
        UserAddress userAddress = getLocationParametersProvider().getUserAddress();
        if (userAddress != null) {
            AddressDropdownHost host = this.host;
            if (host == null) {
                Intrinsics.throwUninitializedPropertyAccessException("host");
                throw null;
            }
            host.onAddressChanged(userAddress);
        }
    }

    /**
     * A visible container means hide. Otherwise the list is shown and two animators of equal
     * length run together: the overlay fades from alpha 0 to 1 while the list slides into place.
     * The widget listener set in initialize is then told the list opened, so calling this before
     * initialize fails on a null listener.
     */
    public final void toggleAddressList() {
        AddressListWidget widget = this.addressListWidget;
        if (widget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressListWidget");
            throw null;
        }
        if (widget.container.getVisibility() == View.VISIBLE) {
            widget.hide();
        } else {
            ViewGroup addressList = widget.addressList;
            // The list starts one measured height above its rest position: a list measured at 600
            // px starts at translationY -600 and ends at 0. An unmeasured list, with height 0,
            // starts at 0 and shows no slide.
            addressList.setTranslationY(-addressList.getMeasuredHeight());
            widget.container.setVisibility(View.VISIBLE);
            // The length is the platform's medium animation time, shared by the overlay fade and
            // the list slide.
            int animationTime = widget.getResources().getInteger(android.R.integer.config_mediumAnimTime);
            widget.overlay.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            ObjectAnimator animator = ObjectAnimator.ofFloat(widget.overlay, "alpha", new float[]{0.0F, 1.0F});
            long duration = animationTime;
            (widget.showOverlayAnimator = animator.setDuration(duration)).addListener(new OverlayFadeInListener(widget));
            widget.showOverlayAnimator.start();
            widget.addressList.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            ViewGroup slidingList = widget.addressList;
            // Slide the list down from above its own height
            (widget.showListAnimator = ObjectAnimator.ofFloat(slidingList, View.TRANSLATION_Y, new float[]{-slidingList.getMeasuredHeight(), 0.0F})
                    .setDuration(duration)).addListener(new ListSlideInListener(widget));
            widget.showListAnimator.start();
            widget.listener.onAddressListOpened();
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        host = (AddressDropdownHost) context;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Injection runs before super.onCreate, so every injected field is set by the time
        // onViewCreated calls initialize.
        LocationComponentInjector.inject(this);
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        AddressListWidget widget = new AddressListWidget(requireContext());
        widget.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addressListWidget = widget;
        return widget;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isFinishing()) {
            AddressDropdownPresenter presenter = getPresenter();
            presenter.compositeDisposable.d();
            presenter.locationDisposables.c();
        }
    }

    @Override
    public void onStop() {
        AddressListWidget widget = this.addressListWidget;
        if (widget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressListWidget");
            throw null;
        }
        ObjectAnimator hideListAnimator = widget.hideListAnimator;
        if (hideListAnimator != null) {
            hideListAnimator.removeAllListeners();
        }
        ObjectAnimator showListAnimator = widget.showListAnimator;
        if (showListAnimator != null) {
            showListAnimator.removeAllListeners();
        }
        ObjectAnimator showOverlayAnimator = widget.showOverlayAnimator;
        if (showOverlayAnimator != null) {
            showOverlayAnimator.removeAllListeners();
        }
        ObjectAnimator hideOverlayAnimator = widget.hideOverlayAnimator;
        if (hideOverlayAnimator != null) {
            hideOverlayAnimator.removeAllListeners();
        }
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        initialize();
    }

    @Override
    public String getScreenSource() {
        AddressDropdownHost host = this.host;
        if (host == null) {
            Intrinsics.throwUninitializedPropertyAccessException("host");
            throw null;
        }
        return host.getScreenSource();
    }

    @Override
    public void onNewAddressClicked() {
        AddressDropdownPresenter presenter = getPresenter();
        presenter.trackAddressOption("New");
        presenter.getView().startNewAddressFlow();
        presenter.getView().close();
    }

    @Override
    public void showCartChangeDialog(UserAddress address, boolean restoreCurrentAddress) {
        Intrinsics.checkNotNullParameter(address, "address");
        CoreDialog.Content content = new CoreDialog.Content();
        content.message = getStringLocalizer().localize("NEXTGEN_CART_CHANGE_ADDRESS");
        String confirmText = getStringLocalizer().localize("NEXTGEN_YES");
        // Clears the cart and then switches to the chosen address
        final class ConfirmClearCartClick extends Lambda implements Function2 {
            @Override
            public Object invoke(Object clickedView, Object clickedDialog) {
                View view = (View) clickedView;
                Dialog dialog = (CoreDialog) clickedDialog;
                Intrinsics.checkNotNullParameter(view, "$noName_0");
                Intrinsics.checkNotNullParameter(dialog, "coreDialog");
                AddressDropdownPresenter presenter = AddressDropdownFragment.this.getPresenter();
                UserAddress userAddress = address;
                Intrinsics.checkNotNullParameter(userAddress, "userAddress");
                String message = Intrinsics.stringPlus("Clear cart from ",
                        Intrinsics.stringPlus("HomeScreenAddressPresenter clearCartOnUndeliverableAddress() address = ", userAddress.getFormattedAddress()));
                Object[] args = new Object[0];
                Timber.Forest.i(message, args);
                // ClearPaymentDetailsAction is chained onto clearCart, CartClearingConsumer is
                // attached before subscribing, and CartClearedAction gets the chosen address, with
                // ErrorLogger as the second handler.
                idp clearCart = presenter.cartDetailsProvider.clearCart().l(new ClearPaymentDetailsAction(presenter));
                Intrinsics.checkNotNullExpressionValue(clearCart, "cartDetailsProvider.clea\u2026r.clearPaymentDetails() }");
                rep disposable = clearCart.i(new CartClearingConsumer(presenter)).r(oep.a())
                        .w(new CartClearedAction(presenter, userAddress), ErrorLogger.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(disposable, "clearCart(\n        \"Home\u2026ss)\n        }, Timber::e)");
                qep compositeDisposable = presenter.compositeDisposable;
                Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
                j04.e(disposable, compositeDisposable);
                // The dialog closes right after subscribing, not when clearing finishes; the work
                // continues under compositeDisposable.
                dialog.dismiss();
                return Unit.INSTANCE;
            }

            public ConfirmClearCartClick() {
                super(2);
            }
        }
        ConfirmClearCartClick confirmClick = new ConfirmClearCartClick();
        CoreDialog.Action confirmAction = new CoreDialog.Action(confirmText, confirmClick);
        String cancelText = getStringLocalizer().localize("NEXTGEN_NO");
        CancelCartChangeClick cancelClick = new CancelCartChangeClick(restoreCurrentAddress, this);
        content.setActions(confirmAction, new CoreDialog.Action(cancelText, cancelClick), true);
        Object companion = CoreDialog.Companion;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        new CoreDialog(context, content).show();
    }
}
