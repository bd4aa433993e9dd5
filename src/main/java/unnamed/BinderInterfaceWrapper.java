/*
 * Adapts a raw IBinder to the IInterface contract; asBinder hands back the same binder it was
 * built with.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderInterfaceWrapper implements IInterface {
    public final IBinder binder;

    public BinderInterfaceWrapper(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
