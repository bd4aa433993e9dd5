/*
 * Binder interface for driving a remote polyline: callers add or replace points, set color, width,
 * z-index, joint type, visibility, clickability, options and one double property, or remove it.
 * Most calls may throw RemoteException, while the equality and hash helpers declare no checked
 * exception.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public interface PolylineDelegate extends IInterface {
    void addPoint(LatLng latLng) throws RemoteException;

    boolean equalsRemote(PolylineDelegate other);

    int hashCodeRemote();

    void remove() throws RemoteException;

    void setClickable(boolean clickable) throws RemoteException;

    void setColor(int color) throws RemoteException;

    void setDoubleProperty(double value) throws RemoteException;

    void setJointType(int jointType) throws RemoteException;

    void setOptions(PolylineOptionsData options) throws RemoteException;

    void setPoints(List points) throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;

    void setWidth(float width) throws RemoteException;

    void setZIndex(float zIndex) throws RemoteException;
}
