/*
 * RemoteService proxy that passes its IBinder and string straight to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderStubProxy extends BinderProxyBase implements RemoteService {
    public BinderStubProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
