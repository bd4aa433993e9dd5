/*
 * Binder endpoint that reads incoming transactions carrying one optional Bundle and routes them to
 * a callback implementation. onTransact first separates codes above the user range from interface
 * codes, then switches on the code. Code 2 goes to onBundle, code 3 goes to onBundleWithFlag, and
 * any other code reports the transaction as unhandled. Both handled codes reject a parcel with
 * leftover bytes before calling the callback.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public class BundleServiceStub extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes beyond the user transaction range go to the default Binder handling first
        if (code > 0xffffff) {
            // When the base class does not handle such a code, it falls into the switch. It cannot
            // be 2 or 3, so the default branch returns false.
            if (super.onTransact(code, data, reply, flags)) return true;
        } else {
            // Interface-range codes must carry the matching descriptor token, and enforceInterface
            // throws if the parcel's token differs.
            data.enforceInterface(getInterfaceDescriptor());
        }

        BundleCallback service = (BundleCallbackImpl) this;
        boolean handled = true;

        switch (code) {
            case 2 -> {
                Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                int init = ParcelUtils.INIT;
                // A leading int of 0 means a null Bundle, and any other value means the Bundle's
                // contents follow in the parcel.
                Bundle bundle = data.readInt() != 0 ? creator.createFromParcel(data) : null;
                int dataAvail = data.dataAvail();
                if (dataAvail > 0) {
                    throw new BadParcelableException(
                            StringUtils.concat(dataAvail, "Parcel data not fully consumed, unread size: "));
                }
                service.onBundle(bundle);
            }
            case 3 -> {
                Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                int init = ParcelUtils.INIT;
                Bundle bundle = data.readInt() != 0 ? creator.createFromParcel(data) : null;
                int dataAvail = data.dataAvail();
                if (dataAvail > 0) {
                    throw new BadParcelableException(
                            StringUtils.concat(dataAvail, "Parcel data not fully consumed, unread size: "));
                }
                service.onBundleWithFlag(bundle);
            }
            default -> handled = false;
        }

        return handled;
    }
}
