package unnamed;

import android.os.IBinder;

/**
 * Hands binder and descriptor to BaseBinderProxy and adds no members of its own.
 * Binder proxy passing the remote IBinder and the string straight to its base class.
 */
public final class ServiceBinderProxy extends BaseBinderProxy implements RemoteService {
    public ServiceBinderProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
