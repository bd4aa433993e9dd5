/*
 * Shows a user address as a list item with an optional label and an embedded map card. bindView
 * shows the card. If no MapController is held, it sets the map provider and starts a map load
 * through an AddressMapReadyCallback built from this item. If a controller is already held, a
 * rebind only moves the camera to the address. unbindView reverses a bind: it releases the map
 * view, hides the card, and clears, resets and drops the controller, so the next bind loads the
 * map again.
 */
package unnamed;

import android.view.View;

import com.taltedex.multimapsdk.core.ui.MultiMapView;
import com.taltedex.pretty.core.CoreTextView;

import de.talsatia.android.api.entities.UserAddress;

import java.util.List;

public final class AddressMapItem extends MapItemBase {

    /**
     * Null means no map is held for this item; bindView branches on it and unbindView sets it back
     * to null.
     */
    public MapController mapController;
    public MultiMapView mapView;
    public final String mapLabel;
    public final MapProvider mapProvider;
    public final AddressMapItemListener addressMapItemListener;

    public interface AddressMapItemListener {
        void onAddressMapItemEvent(MapItemEvent<?> event);
    }

    public AddressMapItem(MapItemBase.Params params, UserAddress userAddress, String str, String str2, boolean z, boolean z2, String str3,
            MapProvider mapProvider, AddressMapItemListener addressMapItemListener) {
        super(params, userAddress, str, str2, z, z2);
        Intrinsics.i(userAddress, "address");
        Intrinsics.i(str, "title");
        Intrinsics.i(str2, "subtitle");
        Intrinsics.i(mapProvider, "mapProvider");
        Intrinsics.i(addressMapItemListener, "addressMapItemListener");
        // The label may be null; bindView shows it only when it is non-empty.
        this.mapLabel = str3;
        this.mapProvider = mapProvider;
        this.addressMapItemListener = addressMapItemListener;
    }

    @Override
    public final int getType() {
        return R.id.address_map_item;
    }

    @Override
    public final void unbindView(HasRootView hasRootView) {
        AddressMapItemBinding binding = (AddressMapItemBinding) hasRootView;
        Intrinsics.i(binding, "binding");
        // The map view is released first, then the card is hidden with 8, which is View.GONE.
        binding.mapView.release();
        View mapContainerCardView = binding.mapContainerCardView;
        Intrinsics.h(mapContainerCardView, "mapContainerCardView");
        mapContainerCardView.setVisibility(8);
        MapController controller = mapController;
        if (controller != null) {
            controller.clear();
        }
        MapController controller2 = mapController;
        if (controller2 != null) {
            controller2.setMode(0);
        }
        // Dropping the controller sends the next bindView down the load path rather than the
        // re-zoom path.
        mapController = null;
    }

    @Override
    public final void bindView(AddressMapItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.i(binding, "binding");
        Intrinsics.i(payloads, "payloads");
        String label = this.mapLabel;
        if (label != null && label.length() != 0) {
            CoreTextView coreTextView = binding.labelTextView;
            coreTextView.setVisibility(0);
            coreTextView.setText(label);
        }
        super.bindView(binding, payloads);
        binding.mapContainerCardView.setVisibility(0);
        MapController controller = mapController;
        MultiMapView multiMapView = binding.mapView;
        if (controller == null) {
            multiMapView.setMapProvider(mapProvider);
            // A recycled view may still hold a delegate from an earlier bind, so that delegate is
            // released before a new load starts.
            MapDelegate delegate = multiMapView.mapDelegate;
            if (delegate != null) {
                delegate.release();
            }
            multiMapView.loadMap(new AddressMapReadyCallback(this));
            mapView = multiMapView;
        } else {
            zoomToAddress();
        }
        multiMapView.setClickable(false);
    }

    public final void zoomToAddress() {
        MapInstance mapInstance;
        MapController controller = mapController;
        // Does nothing until a controller exists and returns a map.
        if (controller == null || (mapInstance = controller.getMap()) == null) {
            return;
        }
        UserAddress address = this.address;
        mapInstance.moveCamera(new CameraUpdate(new LatLng2(address.getLatitude(), address.getLongitude()), Float.valueOf(16.0f), 6));
    }
}
