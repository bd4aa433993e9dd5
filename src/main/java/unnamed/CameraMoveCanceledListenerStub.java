/*
 * Wraps a camera-move-canceled listener in a binder stub named after the maps internal listener
 * interface.
 */
package unnamed;

public final class CameraMoveCanceledListenerStub extends BinderStub {
    public final MapCallbacks.CameraMoveCanceledListener listener;

    public CameraMoveCanceledListenerStub(MapCallbacks.CameraMoveCanceledListener listener) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener", 4);
        this.listener = listener;
    }
}
