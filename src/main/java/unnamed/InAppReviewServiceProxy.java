/*
 * Client-side binder proxy that forwards requestReview calls to a remote in-app review service
 * identified by its interface token.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class InAppReviewServiceProxy implements ReviewService, IInterface {
    public final IBinder binder;

    public InAppReviewServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final void requestReview(String str, Bundle bundle, ReviewCallback callback) throws RemoteException {
        // The request parcel holds the interface token, the string, a 1 marker followed by the
        // bundle, and then the callback binder. The remote side must read these in exactly that
        // order.
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        parcelObtain.writeString(str);
        int i = ParcelHelper.marker;
        parcelObtain.writeInt(1);
        bundle.writeToParcel(parcelObtain, 0);
        parcelObtain.writeStrongBinder(callback);
        try {
            // Transaction code 2 is sent with flag 1, which is IBinder.FLAG_ONEWAY, so no reply
            // parcel is passed and the call returns without waiting. The finally block recycles
            // the parcel even if transact throws.
            this.binder.transact(2, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
