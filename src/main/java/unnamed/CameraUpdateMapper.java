/*
 * Converts a CameraUpdateRequest, in which target, zoom, tilt and bearing are each optional, into
 * a Google Maps camera update. The narrowest form that fits is chosen: a target alone becomes a
 * pan, a target with a zoom becomes a pan-and-zoom, and every other combination becomes a full
 * CameraPosition. The pan path calls the factory delegate directly, so CameraUpdates.delegate must
 * be set beforehand. A RemoteException on that path is rethrown as RuntimeRemoteException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class CameraUpdateMapper {
    public static final MapCameraUpdate toCameraUpdate(CameraUpdateRequest request) {
        Number bearing = request.bearing;
        Number tilt = request.tilt;
        GeoPoint target = request.target;
        Float zoom = request.zoom;
        MapCameraUpdate update;
        if (target != null && zoom == null && tilt == null && bearing == null) {
            // Only a target: move the camera without changing zoom, tilt or bearing.
            double latitude = target.latitude;
            double longitude = target.longitude;
            LatLng latLng = new LatLng(latitude, longitude);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                CameraUpdateFactoryDelegate delegate = CameraUpdates.delegate;
                // Throws with this message if the delegate has not been initialized before the
                // call.
                Guards.checkNotNull(delegate, "CameraUpdateFactory is not initialized");
                ObjectWrapper wrapper = delegate.newLatLng(latLng);
                update = new MapCameraUpdate(wrapper);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        } else if (target != null && zoom != null && tilt == null && bearing == null) {
            double latitude = target.latitude;
            double longitude = target.longitude;
            update = CameraUpdates.newLatLngZoom(new LatLng(latitude, longitude), zoom);
        } else {
            // Any other combination becomes a full camera position, missing values as 0.
            LatLng latLng;
            // A missing target leaves a null LatLng in the CameraPosition.
            if (target == null) {
                latLng = null;
            } else {
                double latitude = target.latitude;
                double longitude = target.longitude;
                latLng = new LatLng(latitude, longitude);
            }
            // Missing values become 0, including a missing zoom. For example, target set, zoom
            // null, tilt 30 and bearing null skip both earlier branches and give
            // CameraPosition(target, 0, 30, 0).
            float bearingValue = bearing == null ? 0.0F : bearing.floatValue();
            float tiltValue = tilt == null ? 0.0F : tilt.floatValue();
            float zoomValue = zoom != null ? zoom.floatValue() : 0.0F;
            update = CameraUpdates.newCameraPosition(new CameraPosition(latLng, zoomValue, tiltValue, bearingValue));
        }
        return update;
    }
}
