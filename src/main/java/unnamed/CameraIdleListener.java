/*
 * When the map camera stops, marks the view model's camera state as not moving, then stores the
 * map's current camera position in that same state holder. The position is read through the map
 * delegate, and a RemoteException from that read is rethrown as an unchecked
 * RuntimeRemoteException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import kotlin.jvm.internal.Intrinsics;

public final class CameraIdleListener implements MapController.OnCameraIdleListener {

    public final MapViewModel viewModel;

    public CameraIdleListener(MapViewModel mapViewModel) {
        viewModel = mapViewModel;
    }

    @Override
    public final void onCameraIdle() {
        MapViewModel mapViewModel = viewModel;
        Intrinsics.checkNotNullParameter(mapViewModel, "this$0");
        CameraStateHolder cameraStateHolder = mapViewModel.cameraState;
        // Cleared before the position is read, so observers see movement end even if reading the
        // position throws.
        cameraStateHolder.isMoving.setValue(false);
        Object object = mapViewModel.cameraState;
        MapController googleMap = mapViewModel.map;
        CameraPosition cameraPosition = null;
        googleMap.getClass();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            cameraPosition = googleMap.delegate.getCameraPosition();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        Intrinsics.checkNotNullExpressionValue(cameraPosition, "map.cameraPosition");
        ((CameraStateHolder) object).getClass();
        ((CameraStateHolder) object).position.setValue(cameraPosition);
    }
}
