package unnamed;

import android.os.IBinder;

/**
 * Binder proxy passing the remote IBinder and the string straight to its base class.
 */
public final class ServiceBinderProxy extends BinderProxyBase {
    public ServiceBinderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
