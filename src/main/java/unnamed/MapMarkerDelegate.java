/*
 * Binder-facing IInterface for controlling a map marker: visibility, position, anchor, rotation,
 * icon, info window, z order, title, snippet and removal.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public interface MapMarkerDelegate extends IInterface {
    void hideInfoWindow() throws RemoteException;

    void setFlat(boolean flat) throws RemoteException;

    void setAnchor(float f1, float f2) throws RemoteException;

    void setDraggable(boolean var1) throws RemoteException;

    void setRotation(float var1) throws RemoteException;

    /**
     * Unlike the setters, the getters and equalsDelegate do not declare RemoteException.
     */
    ObjectWrapper getTagObject();

    LatLng getPosition();

    void setPosition(LatLng var1) throws RemoteException;

    /**
     * Returns an int, while setZIndexValue takes a float.
     */
    int getZIndex();

    boolean isVisible();

    void setAlpha(float var1) throws RemoteException;

    void setIcon(ObjectWrapper var1) throws RemoteException;

    /**
     * Compares with another delegate through this method rather than through Object.equals.
     */
    boolean equalsDelegate(MapMarkerDelegate var1);

    void setZIndexValue(float var1) throws RemoteException;

    void setVisible(boolean var1) throws RemoteException;

    void setInfoWindowContent(InfoWindowContent var1) throws RemoteException;

    void setInfoWindowAnchor(float var1, float var2) throws RemoteException;

    void remove() throws RemoteException;

    void setTitle(String var1) throws RemoteException;

    void setSnippet(String var1) throws RemoteException;

}
