/*
 * Binder proxy for RemoteServiceInterface that passes its binder and string straight to
 * BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BaseBinderProxy implements RemoteServiceInterface {
    public RemoteServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
