package unnamed;

import android.os.IBinder;

/**
 * Hands binder and descriptor to BaseBinderProxy and adds no members of its own.
 */
public final class ServiceBinderProxy extends BaseBinderProxy implements RemoteService {
    public ServiceBinderProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
