/*
 * Stub that keeps an OnMyLocationClickCallback and passes its base a fixed listener interface
 * descriptor string.
 */
package unnamed;

public final class MyLocationClickStub extends LocationListenerStub {
    public final OnMyLocationClickCallback listener;

    public MyLocationClickStub(OnMyLocationClickCallback callback) {
        super("com.google.android.gms.maps.internal.IOnMyLocationClickListener");
        this.listener = callback;
    }
}
