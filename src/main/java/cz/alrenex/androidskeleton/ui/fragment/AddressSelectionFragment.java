/*
 * Shows a Google map on which the user picks an address in one of three ways: by moving the map
 * under a centre pin, by text search, or by choosing a pickup point from clustered markers and a
 * bottom sheet. AddressSelectPresenter drives the screen through the IAddressSelectView methods.
 * The fragment reports centre changes, searches, cluster clicks and confirmations back to it.
 * Gesture camera moves become signals on cameraMoveSubject, and onResume debounces them into
 * onMapChanged2, which turns the screen centre into a LatLng for the presenter. Work that needs
 * the map is queued through runWhenMapReady, and the map subscriptions share one
 * CompositeSubscription that is released in onDestroyView.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.sdoward.rxgooglemap.MapObservableProvider;

import cz.alrenex.androidskeleton.R;
import cz.alrenex.androidskeleton.domain.DeepLinkHandler;
import cz.alrenex.androidskeleton.domain.model.Address;
import cz.alrenex.androidskeleton.domain.model.DeliveryUpdate;
import cz.alrenex.androidskeleton.mvp.presenter.AddressSelectPresenter;
import cz.alrenex.androidskeleton.mvp.view.IAddressSelectView;
import cz.alrenex.androidskeleton.ui.activity.MainActivity;
import cz.alrenex.androidskeleton.ui.fragment.base.BaseNucleusFragment;
import cz.alrenex.androidskeleton.ui.view.MapSearchBox;
import cz.alrenex.androidskeleton.utils.FormattingUtils;
import cz.alrenex.androidskeleton.utils.PermissionUtils;
import cz.alrenex.androidskeleton.utils.UiUtils;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import nucleus.factory.RequiresPresenter;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

/**
 * Nucleus creates an AddressSelectPresenter for this fragment, and getPresenter() returns that
 * instance everywhere below.
 */
@RequiresPresenter(AddressSelectPresenter.class)
public class AddressSelectionFragment extends BaseNucleusFragment<AddressSelectPresenter> implements IAddressSelectView {

    public static final String TAG = AddressSelectionFragment.class.getName();

    @BindView(R.id.container_map)
    View mapContainer;

    @BindView(R.id.searchbox)
    MapSearchBox mSearchBox;

    @BindView(R.id.fab_my_location)
    FloatingActionButton myLocationFab;

    @BindView(R.id.img_pin)
    View positionPin;

    @BindView(R.id.bottom_sheet)
    View bottomSheet;

    @BindView(R.id.btn_expand_bottom_sheet)
    ImageView btnExpandBottomSheet;

    @BindView(R.id.card_pick_up_banner)
    CardView cardPickupBanner;

    @BindView(R.id.txt_pick_up_banner_title)
    TextView txtPickupTitle;

    @BindView(R.id.btn_use_address)
    Button mBtnUseAddress;

    /**
     * setupPositionPin picks between this text and mUseAddressFromOrderText for the use-address
     * button, based on the presenter's order mode.
     */
    @BindString(cz.ulikeit.damejidlo.R.string.map_show_restaurants)
    String mUseAddressFromRestaurantsText;

    @BindString(cz.ulikeit.damejidlo.R.string.map_show_order)
    String mUseAddressFromOrderText;

    /**
     * Carries camera-change signals into the debounced pipeline built in onResume. Null items mark
     * moves that must not trigger a centre lookup and are filtered out. Any non-null item,
     * including the Location pushed by animateToLocation, leads to onMapChanged2.
     */
    PublishSubject<Object> cameraMoveSubject = PublishSubject.create();

    private MapObservableProvider mapProvider;
    private GoogleMap map;
    private ClusterManager<AddressSelectPresenter.AddressClusterItem> clusterManager;
    /**
     * Holds the map-ready, marker-click, camera and runWhenMapReady subscriptions; onDestroyView
     * unsubscribes all of them together.
     */
    private CompositeSubscription subscriptions = Subscriptions.from();
    private BottomSheetBehavior<View> bottomSheetBehavior;
    /**
     * Lives only between onResume and onPause, so no centre lookups happen while the fragment is
     * paused.
     */
    private Subscription searchSubscription;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(cz.ulikeit.damejidlo.R.layout.fragment_map_selection, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupMap();
        setupSearchBox();
        setupPositionPin();
        setupBottomSheet();
        // While the presenter holds a selected pickup point, the search box, FAB, button and pin
        // start hidden.
        setControlsVisible(getPresenter().getSelectedClusterItem() == null);
    }

    @Override
    protected void setupToolbar() {
        // In force-change mode the toolbar gets an up arrow; in the other mode it gets a 16 dp
        // start inset instead.
        if (getPresenter().isForceChange()) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
        }
        Toolbar toolbar = getActivity().findViewById(R.id.toolBar);

        if (!getPresenter().isForceChange()) {
            toolbar.setContentInsetsRelative((int) UiUtils.dpToPx(getContext(), 16), 0);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels map callbacks so they no longer reach views that have been unbound.
        subscriptions.unsubscribe();
    }

    /**
     * Integer centre of the map container in pixels; for example, a 1080×1920 container gives
     * (540, 960).
     */
    private Point getCenterPoint() {
        return new Point(mapContainer.getWidth() / 2, mapContainer.getHeight() / 2);
    }

    private void setupPositionPin() {
        //position the pin so that it points to the center of the map
        positionPin.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself, so the shift runs once, on the first draw after
                // layout, when getHeight() is real.
                positionPin.getViewTreeObserver().removeOnPreDrawListener(this);
                // Lifts the pin by half its height using integer division; a 49 px pin moves up 24
                // px.
                positionPin.setTranslationY(-positionPin.getHeight() / 2);
                // Returning false cancels this single draw pass, so the next frame already shows
                // the shifted pin.
                return false;
            }
        });

        mBtnUseAddress.setText(getPresenter().isOrderMode() ? mUseAddressFromOrderText : mUseAddressFromRestaurantsText);

        // Runs before setupBottomSheet, while bottomSheetBehavior is still null;
        // setLocationEnabled handles that null and shows the button.
        setLocationEnabled(true);
    }

    /**
     * Called by the debounced pipeline only after the map is ready, because camera signals come
     * only from map observables. It projects the container centre to a LatLng and hands it to the
     * presenter.
     */
    public void onMapChanged2(Object o) {
        Log.d(TAG, "onMapChanged() called with: b = [" + o + "]");
        getPresenter().onMapPositionChanged(map.getProjection().fromScreenLocation(getCenterPoint()));
    }

    /**
     * Sets up callback for the search box
     */
    private void setupSearchBox() {
        // Editing the query hides the use-address button until showAddress or setLocationEnabled
        // shows it again. Submitting the query passes it to the presenter for geocoding.
        mSearchBox.setSearchCallback(new MapSearchBox.SearchInterface() {
            @Override
            public void onQueryChanged(String query) {
                mBtnUseAddress.setVisibility(View.GONE);
            }

            @Override
            public void onQuerySubmitted(String query) {
                getPresenter().searchAddress(query);
            }
        });
    }

    /*
     * Sets up bottom sheet containing list of pickup points
     */
    private void setupBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.setPeekHeight(getResources().getDimensionPixelSize(cz.ulikeit.damejidlo.R.dimen.pickup_points_bottom_sheet_peek));

        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // For the card, expanded and collapsed are swapped and every other state passes
                // through; for example, STATE_EXPANDED reaches applyCardState as STATE_COLLAPSED.
                int state = newState == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_COLLAPSED :
                        newState == BottomSheetBehavior.STATE_COLLAPSED ? BottomSheetBehavior.STATE_EXPANDED : newState;
                UiUtils.applyCardState(cardPickupBanner, txtPickupTitle, btnExpandBottomSheet, state);
                // The FAB and button show only when the sheet is collapsed and no pickup point is
                // selected.
                final int controlsVisibility = newState == BottomSheetBehavior.STATE_COLLAPSED && getPresenter().getSelectedClusterItem() == null ? View.VISIBLE : View.GONE;
                myLocationFab.setVisibility(controlsVisibility);
                mBtnUseAddress.setVisibility(controlsVisibility);
                // Expanding the sheet caps the zoom at 15, so zoom 17 drops to 15 while zoom 12
                // stays as it is.
                if (newState == BottomSheetBehavior.STATE_EXPANDED && map != null) {
                    final float MAX_ZOOM_LEVEL = 15;
                    if (map.getCameraPosition().zoom > MAX_ZOOM_LEVEL) {
                        map.moveCamera(CameraUpdateFactory.zoomTo(MAX_ZOOM_LEVEL));
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // The slide offset runs from 0 to 1 and maps to 0 to 180 degrees; halfway open
                // gives 90.
                btnExpandBottomSheet.setRotation(slideOffset * 180f);
            }
        });

    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // After a restore, the sheet is forced collapsed and the icon unrotated so the two agree.
        // This relies on onViewCreated having already set bottomSheetBehavior.
        setExpandIconRotation(false);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * Moves position to user's current location
     */
    @OnClick(R.id.fab_my_location)
    void onFabMyLocationClicked() {
        // Inside the 1 s debounce window, debounce keeps only the latest item, so this null
        // replaces any pending gesture signal and the coming programmatic move triggers no lookup.
        cameraMoveSubject.onNext((Object) null);
        getPresenter().requestCurrentLocation(true);
    }

    @OnClick(R.id.card_pick_up_banner)
    void onExpandBottomSheetClicked() {
        // Any state other than expanded, such as collapsed or dragging, leads to expanding.
        bottomSheetBehavior.setState(bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
        UiUtils.applyCardState(cardPickupBanner, txtPickupTitle, btnExpandBottomSheet, bottomSheetBehavior.getState());
    }

    private void setExpandIconRotation(boolean expanded) {
        btnExpandBottomSheet.setRotation(expanded ? 180f : 0f);
    }

    @Override
    public void onResume() {
        super.onResume();
        // debounce emits only after 1000 ms with no new signal: signals at t=0 and t=0.6 s give
        // one emission at t=1.6 s. It runs on RxJava's computation scheduler, so observeOn brings
        // the result back to the main thread before any view or map access. Nulls are dropped, and
        // so is everything while a pickup point is selected.
        searchSubscription = cameraMoveSubject
                .debounce(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(AddressSelectionFragment::isNotNull)
                .filter(o -> isNoAddressSelected((Object) o))
                .subscribe(this::onMapChanged2, Throwable::printStackTrace);
    }

    @Override
    public void onPause() {
        super.onPause();
        searchSubscription.unsubscribe();
    }

    /**
     * Returns a boxed Boolean so it fits RxJava 1's Func1 filter signature.
     */
    private static Boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * Ignores its argument; only the presenter's selection state decides.
     */
    private Boolean isNoAddressSelected(Object o) {
        return getPresenter().getSelectedClusterItem() == null;
    }

    private void setupMap() {
        // Reuses a map fragment already attached under this tag, so a recreated view does not add
        // a second one. commitAllowingStateLoss lets the add go through even after state has been
        // saved.
        SupportMapFragment supportMapFragment = (SupportMapFragment)
                getChildFragmentManager().findFragmentByTag(SupportMapFragment.class.getName());
        if (supportMapFragment == null) {
            supportMapFragment = new SupportMapFragment();
            getChildFragmentManager().beginTransaction().add(mapContainer.getId(),
                    supportMapFragment, SupportMapFragment.class.getName())
                    .commitAllowingStateLoss();
        }

        // The provider exposes the map fragment's callbacks as observables; initMap,
        // runWhenMapReady and the camera pipeline all subscribe through it.
        mapProvider = new MapObservableProvider(supportMapFragment);

        subscriptions.add(
                mapProvider.getMapReadyObservable().subscribe(this::initMap));

    }

    private void initMap(GoogleMap googleMap) {
        // Ignores a null map; map and clusterManager then stay unset.
        if (googleMap == null) {
            return;
        }
        map = googleMap;

        // The location dot is enabled only with fine location permission, and the built-in button
        // stays off because the FAB moves the camera instead.
        if (PermissionUtils.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            map.setMyLocationEnabled(true);
            map.getUiSettings().setMyLocationButtonEnabled(false);
        }
        // The ClusterManager becomes the map's marker, info-window and adapter handler. It routes
        // these to its marker collections, and the collection uses PickupInfoWindowAdapter.
        clusterManager = new ClusterManager<>(getContext(), map);
        map.setOnMarkerClickListener((GoogleMap.OnMarkerClickListener) clusterManager);
        map.setOnInfoWindowClickListener((GoogleMap.OnInfoWindowClickListener) clusterManager);
        map.setInfoWindowAdapter((GoogleMap.InfoWindowAdapter) clusterManager.getMarkerManager());

        clusterManager.getMarkerCollection().setInfoWindowAdapter(new PickupInfoWindowAdapter());
        clusterManager.setRenderer(new CustomRenderer(getContext(), map, clusterManager));
        clusterManager.setAnimation(true);
        // Cluster, item and info-window clicks are all forwarded to the presenter; an info-window
        // click selects that item's address.
        clusterManager.setOnClusterClickListener((ClusterManager.OnClusterClickListener<AddressSelectPresenter.AddressClusterItem>) this::onClusterClicked);
        clusterManager.setOnClusterItemInfoWindowClickListener((item) -> this.onClusterItemInfoClicked(item));
        clusterManager.setOnClusterItemClickListener((ClusterManager.OnClusterItemClickListener<AddressSelectPresenter.AddressClusterItem>) (item) -> this.onClusterItemClicked(item));

        // Called only once clusterManager exists, because showClusterItems ignores calls made
        // while it is null.
        getPresenter().onResume();

        // Every marker click from the provider reaches the presenter as onClusterItemClick(null).
        subscriptions.add(
                mapProvider.getMarkerClickObservable()
                        .subscribe((marker) -> onMarkerClicked(marker), (Action1<Throwable>) Throwable::printStackTrace)
        );
        // Each camera-move start is paired in order with the next idle. The start hides the
        // keyboard, and the idle re-clusters. The pair then emits a new Object for a user gesture
        // and null otherwise. For example, a drag gives REASON_GESTURE and a centre lookup 1 s
        // later, while an animateCamera call gives a null.
        subscriptions.add(
                mapProvider.getCameraMoveStartedObservable().doOnNext((integer) -> onCameraIdle(integer))
                        .zipWith(mapProvider.getCameraIdleObservable().doOnNext((v) -> onClusterRequested(v)),
                                ((integer, v) -> zipIdleSignal(integer, v)))
                        .subscribe((Observer <? super Object>) (Observer <?>) cameraMoveSubject)
        );
    }

    /**
     * The presenter's boolean return tells ClusterManager whether the click was consumed.
     */
    private boolean onClusterClicked(Cluster cluster) {
        return getPresenter().onClusterClick(cluster);
    }

    private void onClusterItemInfoClicked(AddressSelectPresenter.AddressClusterItem item) {
        getPresenter().selectAddress(item.getAddress());
    }

    private boolean onClusterItemClicked(AddressSelectPresenter.AddressClusterItem item) {
        return getPresenter().onClusterItemClick(item);
    }

    /**
     * The marker itself is ignored; the presenter always receives null.
     */
    private void onMarkerClicked(Marker marker) {
        getPresenter().onClusterItemClick(null);
    }

    /**
     * Bound to camera-move start, not to idle, so the keyboard closes as soon as the map starts
     * moving.
     */
    private void onCameraIdle(Integer integer) {
        hideKeyboard();
    }

    /**
     * Runs on each camera idle so clusterManager recomputes clusters for the new zoom and bounds.
     */
    private void onClusterRequested(Void v) {
        clusterManager.onCameraIdle();
    }

    /**
     * The Integer unboxes for the comparison; only REASON_GESTURE yields a non-null signal.
     */
    private static Object zipIdleSignal(Integer integer, Void v) {
        return integer == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE ? new Object() : null;
    }

    /**
     * take(1) ends the subscription after one map, so the action runs at most once. Adding it to
     * subscriptions lets onDestroyView cancel an action that is still waiting.
     */
    private void runWhenMapReady(Action1<GoogleMap> action) {
        subscriptions.add(
                mapProvider.getMapReadyObservable().take(1).subscribe(action)
        );
    }

    /**
     * The search box, FAB, button and pin always share one visibility.
     */
    private void setControlsVisible(boolean visible) {
        int controlsVisibility = visible ? View.VISIBLE : View.GONE;

        mSearchBox.setVisibility(controlsVisibility);
        myLocationFab.setVisibility(controlsVisibility);
        mBtnUseAddress.setVisibility(controlsVisibility);
        positionPin.setVisibility(controlsVisibility);
    }

    @Override
    public boolean isSelectable(AddressSelectPresenter.AddressClusterItem item) {
        // With an item, this hides the controls and shows the info window of every marker whose
        // latitude and longitude exactly equal the item's. It returns true if any marker matched.
        // With null, it shows the controls and pushes a non-null signal so the centre is reported
        // again after the debounce.
        boolean selected = false;
        setControlsVisible(item == null);

        if (item != null) {
            Collection<Marker> markers = clusterManager.getMarkerCollection().getMarkers();
            for (Marker marker : markers) {
                if (marker.getPosition().latitude == item.getPosition().latitude && marker.getPosition().longitude == item.getPosition().longitude) {
                    marker.showInfoWindow();
                    selected = true;
                }
            }
        } else {
            cameraMoveSubject.onNext(new Object());
        }
        return selected;
    }

    @Override
    public void showCluster(Cluster<AddressSelectPresenter.AddressClusterItem> cluster) {
        // The null replaces any pending gesture signal, so zooming to the cluster does not trigger
        // a lookup.
        cameraMoveSubject.onNext((Object) null);
        LatLngBounds.Builder builder = LatLngBounds.builder();
        // The bounds grow to cover every item in the cluster; the dimension padding keeps edge
        // markers off the screen border.
        for (ClusterItem item : cluster.getItems()) {
            builder.include(item.getPosition());
        }
        final LatLngBounds bounds = builder.build();
        final int padding = getResources().getDimensionPixelSize(cz.ulikeit.damejidlo.R.dimen.cluster_zoom_bounds_padding);
        runWhenMapReady((googleMap) -> googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding)));
    }

    private void animateToLocation(Location location, GoogleMap map) {
        // Animates to zoom 17. When the animation finishes, the non-null Location leads to a
        // centre report after 1 s. A cancelled animation pushes nothing.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 17), new GoogleMap.CancelableCallback() {
            @Override
            public void onFinish() {
                cameraMoveSubject.onNext(location);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void moveCameraTo(Location location) {
        runWhenMapReady((googleMap) -> animateToLocation(location, googleMap));
    }

    @Override
    public void showAddress(Address address) {
        // Fills the search box, shows the button and animates to zoom 14. The animation is not a
        // gesture, so it yields a null signal and no new lookup.
        mSearchBox.setQuery(FormattingUtils.formatAddress(address));
        mBtnUseAddress.setVisibility(View.VISIBLE);

        runWhenMapReady((googleMap) ->
                googleMap.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                                new LatLng(address.getLatitude(), address.getLongitude()), 14)
                ));
    }

    @Override
    public void showSelectedAddress(Address address) {
        Log.d(TAG, "showFoundAddress() called with: geocode = [" + address + "]");
        // Hides the save button. The camera jumps to the address only when no pickup point is
        // selected; otherwise it stays on the selected point.
        mSearchBox.setSaveButtonVisible(false);
        mSearchBox.setQuery(FormattingUtils.formatAddress(address));
        if (getPresenter().getSelectedClusterItem() == null) {
            runWhenMapReady((googleMap) ->
                    googleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(address.getLatitude(), address.getLongitude())))
            );
        }
    }

    @Override
    public void setMapEnabled(boolean fromBottomSheet) {
        //move the camera to the default position, optionally signalling the map position to the presenter
        runWhenMapReady((googleMap) -> {
            // Animates to this fixed coordinate at zoom 10 once the map is ready.
            LatLng vsb = new LatLng(50.12049404447747, 14.438247308135033);
            googleMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        vsb, 10));
        });
        // Only for calls from the bottom sheet does a non-null signal go in, starting the
        // debounced centre report.
        if (fromBottomSheet) {
            cameraMoveSubject.onNext(new Object());
        }
    }

    @OnClick(R.id.btn_use_address)
    void useAddressClicked() {
        getPresenter().confirmAddress();
    }

    /*
     * IAddressSelectView implementation
     */

    @Override
    public void clearMap() {
        // Brings MainActivity forward, clearing activities above it, then finishes this one. The
        // transition animation is removed unless the presenter is in force-change mode.
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        if (!getPresenter().isForceChange()) {
            getActivity().overridePendingTransition(0, 0);
        }
        getActivity().finish();
    }

    @Override
    public void showDeliveryUpdate(DeliveryUpdate update) {
        // Returns the update to the caller under the "delivery_update" extra with RESULT_OK, then
        // finishes the activity.
        Intent i = new Intent();
        i.putExtra("delivery_update", update);
        getActivity().setResult(Activity.RESULT_OK, i);
        getActivity().finish();
    }

    @Override
    public void setSaveButtonEnabled(boolean b) {
        Log.d(TAG, "showLocationSearchingState() called with: " + b);
        mSearchBox.setSaveButtonVisible(b);
    }

    @Override
    public void hideProgress() {
        // Requests fine location permission; onRequestPermissionsResult matches the result on the
        // same request code 132.
        this.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                132);
    }

    @Override
    public void showEmptyState() {
        // Clears the query and hides the save button.
        mSearchBox.setQuery(null);
        mSearchBox.setSaveButtonVisible(false);
    }

    @Override
    public void setLocationEnabled(boolean locationEnabled) {
        // Always sets the enabled state. The button is also shown when no pickup point is selected
        // and the sheet is either not set up yet or not expanded.
        mBtnUseAddress.setEnabled(locationEnabled);
        if (getPresenter().getSelectedClusterItem() == null && (bottomSheetBehavior == null || bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED)) {
            mBtnUseAddress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void openDeepLink(DeepLinkHandler.DeepLinkRoute route) {
        // Starts the route's intent and finishes this activity.
        startActivity(route.provideIntent(getActivity()));
        getActivity().finish();
    }

    private void resetSearchBox() {
        mSearchBox.removeAddress();
    }

    @Override
    public void showProgress() {
        // Posting defers removeAddress to the search box's message queue instead of running it
        // inside the current call.
        mSearchBox.post(this::resetSearchBox);
    }

    /*
     * cluster providing
     */

    @Override
    public void showClusterItems(List<AddressSelectPresenter.AddressClusterItem> clusterItems) {
        // Calls before initMap has run are dropped.
        if (clusterManager == null) {
            return;
        }
        // Replaces all items and re-clusters at once.
        clusterManager.clearItems();
        clusterManager.addItems(clusterItems);
        clusterManager.cluster();
        //move "use this address" button up
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBtnUseAddress.getLayoutParams();
        // Assumes the button sits in a LinearLayout; it raises the bottom margin so the button
        // clears the visible sheet.
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin,
                getResources().getDimensionPixelSize(cz.ulikeit.damejidlo.R.dimen.use_address_bottom_margin_with_bottom_sheet));
        mBtnUseAddress.setLayoutParams(params);
        bottomSheet.setVisibility(View.VISIBLE);

        //add padding to map to account for bottom sheet
        final int padding = getResources().getDimensionPixelSize(cz.ulikeit.damejidlo.R.dimen.google_maps_bottom_padding_with_bottom_sheet);
        // The left padding is used for both sides, and the bottom-sheet padding for both top and
        // bottom.
        final int leftPadding = getResources().getDimensionPixelSize(cz.ulikeit.damejidlo.R.dimen.google_maps_left_padding_with_bottom_sheet);
        runWhenMapReady((googleMap) -> googleMap.setPadding(leftPadding, padding, leftPadding, padding));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A grant needs the matching code and a non-empty result with the first entry granted. Any
        // other code or an empty result array, as from a cancelled dialog, counts as denied.
        if (requestCode == 132 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getPresenter().onLocationPermissionGranted();
            // Asks for the current location with false, whereas the FAB asks with true.
            getPresenter().requestCurrentLocation(false);
        } else {
            getPresenter().onLocationPermissionDenied();
        }
    }

    @Override
    protected String getScreenName() {
        // Returns the screen name for checkout in order mode and for the restaurant list
        // otherwise.
        return getPresenter().isOrderMode() ? "checkout" : "restaurant_list";
    }

    /*
     * ClusterRenderer subclass
     */

    private class CustomRenderer<T extends ClusterItem> extends DefaultClusterRenderer<T> {

        /**
         * Stays true until the selected item's marker is found and its info window shown, which
         * stops further retries.
         */
        private boolean selectionPending = true;
        private final Context context;

        private BitmapDescriptor pickupIcon;

        private IconGenerator iconGenerator;

        private final View clusterView;

        /**
         * Loads the pickup icon once, styles the icon generator, and inflates a single cluster
         * view that every cluster icon reuses.
         */
        public CustomRenderer(Context context, GoogleMap googleMap, ClusterManager<T> clusterManager) {
            super(context, googleMap, clusterManager);
            this.context = context;
            pickupIcon = BitmapDescriptorFactory.fromResource(cz.ulikeit.damejidlo.R.drawable.ic_pickup_point_green);
            iconGenerator = new IconGenerator(context);
            iconGenerator.setTextAppearance(cz.ulikeit.damejidlo.R.style.PickupClusterStyle);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            clusterView = inflater.inflate(cz.ulikeit.damejidlo.R.layout.layout_cluster_item, null, false);
        }

        @Override
        protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
            //don't use background
            iconGenerator.setBackground((Drawable) null);
            iconGenerator.setContentView(clusterView);
            // The cluster size becomes the icon text; a cluster of 7 shows "7".
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon((String.valueOf(cluster.getSize())))));
        }

        @Override
        protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
            // Without an icon, the item keeps the marker options' default icon.
            if (pickupIcon != null) {
                markerOptions.icon(pickupIcon);
            }
        }

        @Override
        protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
            // Any cluster of two or more items is drawn as one cluster icon; a single item gets
            // its own marker.
            return cluster.getSize() >= 2;
        }

        @Override
        protected void onClusterItemRendered(T item, Marker marker) {
            // After each item marker renders, selection is retried through isSelectable until a
            // marker matches. Each retry also toggles the controls.
            super.onClusterItemRendered(item, marker);
            //if item was selected mark it as such
            if (selectionPending && getPresenter().getSelectedClusterItem() != null) {
                selectionPending = !isSelectable(getPresenter().getSelectedClusterItem());
            }
        }
    }

    /*
     * nested class InfoWindowAdapter
     */

    private class PickupInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

        @Override
        public View getInfoWindow(Marker marker) {
            // Inflates a new view on each call. The text comes from the presenter's selected item
            // rather than from the marker; with no selection, the layout's own text stays.
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            View infoWindow = inflater.inflate(cz.ulikeit.damejidlo.R.layout.item_info_window_pickup_point, null);
            if (getPresenter().getSelectedClusterItem() != null) {
                ((TextView) infoWindow.findViewById(R.id.description)).setText(
                        getPresenter().getSelectedClusterItem().getTitle());
            }
            return infoWindow;
        }

        @Override
        public View getInfoContents(Marker marker) {
            // Since getInfoWindow never returns null, the Maps API does not use this method's
            // contents.
            return null;
        }
    }

}
