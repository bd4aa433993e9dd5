/*
 * A binder stub created with the camera-move-started listener interface descriptor, holding a
 * reference to the listener it wraps.
 */
package unnamed;

public final class CameraMoveStartedStub extends BinderStub {

    public final MapController.OnCameraMoveStartedListener listener;

    public CameraMoveStartedStub(MapController.OnCameraMoveStartedListener onCameraMoveStartedListener) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener", 5);
        listener = onCameraMoveStartedListener;
    }
}
