/*
 * Binder base that registers itself under a descriptor string and routes incoming transactions to
 * handleTransaction, whose boolean becomes the transaction result.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceBinderStub2 extends Binder implements IInterface {

    public InterfaceBinderStub2(String str) {
        // attachInterface ties this object to the descriptor, so queryLocalInterface with the same
        // descriptor returns it in-process.
        attachInterface(this, str);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes up to 16777215 must carry the descriptor token, and enforceInterface throws
        // SecurityException on a mismatch. Larger codes go to Binder's own handling first, and
        // only the ones it declines reach handleTransaction.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(parcel, i);
    }

    public boolean handleTransaction(Parcel parcel, int i) {
        throw null;
    }
}
