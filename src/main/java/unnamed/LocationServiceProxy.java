/*
 * Binder proxy for LocationServiceApi that passes its IBinder and string straight to
 * BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class LocationServiceProxy extends BaseBinderProxy implements LocationServiceApi {
    public LocationServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
