/*
 * Binder base class that registers itself under the given interface descriptor and passes incoming
 * transactions on to handleTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceBinderStub extends Binder implements IInterface {
    public InterfaceBinderStub(String str) {
        attachInterface(this, str);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel data, Parcel reply, int i2) throws RemoteException {
        // Codes above the user range are system transactions handled by Binder itself
        if (i > 16777215) {
            // A transaction above the user range that Binder itself handles returns true here; an
            // unhandled one still falls through to handleTransaction.
            if (super.onTransact(i, data, reply, i2)) {
                return true;
            }
        } else {
            // A user transaction must carry this interface's descriptor, and enforceInterface
            // throws if the caller wrote a different one.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(i, data, reply);
    }

    public boolean handleTransaction(int i, Parcel data, Parcel reply) {
        throw null;
    }
}
