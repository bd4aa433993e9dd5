/*
 * View contract for picking an address on a map with clustered markers. It moves the camera; shows
 * clusters, items, the selected address, an empty state and delivery updates; toggles the map,
 * location, progress and save button; and opens deep links.
 */
package cz.alrenex.androidskeleton.mvp.view;

import android.location.Location;

import com.google.maps.android.clustering.Cluster;

import cz.alrenex.androidskeleton.domain.DeepLinkHandler;
import cz.alrenex.androidskeleton.domain.model.Address;
import cz.alrenex.androidskeleton.domain.model.DeliveryUpdate;
import cz.alrenex.androidskeleton.mvp.presenter.AddressSelectPresenter;
import cz.alrenex.androidskeleton.mvp.view.base.IBaseView;

import java.util.List;

public interface IAddressSelectView extends IBaseView {
    void showAddress(Address address);

    void moveCameraTo(Location location);

    void setSaveButtonEnabled(boolean enabled);

    void setMapEnabled(boolean mapEnabled);

    void openDeepLink(DeepLinkHandler.DeepLinkRoute deepLink);

    void clearMap();

    /**
     * Takes a whole cluster, while showClusterItems takes a flat list of items.
     */
    void showCluster(Cluster<AddressSelectPresenter.AddressClusterItem> address);

    /**
     * The only method here that returns a value: the view decides whether a cluster item may be
     * chosen.
     */
    boolean isSelectable(AddressSelectPresenter.AddressClusterItem clusterItem);

    void showSelectedAddress(Address selectedAddress);

    void showClusterItems(List<AddressSelectPresenter.AddressClusterItem> clusterItems);

    void showEmptyState();

    void showDeliveryUpdate(DeliveryUpdate deliveryUpdate);

    void setLocationEnabled(boolean enabled);

    void showProgress();

    void hideProgress();
}
