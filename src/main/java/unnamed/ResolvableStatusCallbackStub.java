/*
 * Binder stub that handles transaction code 1 by reading a jr6 result from the parcel and
 * completing the listener's DWb task source. A successful status gives hr6(0), a status with a
 * resolution gives ResolvableApiException, and any other status gives ApiException. Other codes
 * return false and leave the transaction to the caller.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public abstract class ResolvableStatusCallbackStub extends Dde {
    public ResolvableStatusCallbackStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean I(Parcel parcel, int code) {
        if (code == 1) {
            jr6 result = Vfe.a(parcel, jr6.CREATOR);
            // The concrete subclass must be rde, or this cast fails.
            rde callback = (rde) this;
            Bfe listener = callback.c;
            listener.getClass();
            Status status = result.a;
            boolean success = status.m();
            DWb<hr6> taskSource = listener.a;
            if (success) {
                taskSource.b(new hr6(0));
            } else if (status.c != null) {
                // A resolution is available, so the caller can prompt the user
                taskSource.a(new ResolvableApiException(status));
            } else {
                taskSource.a(new ApiException(status));
            }
            // Dropping the listener makes the callback single-use: a later code-1 call finds c
            // null.
            callback.c = null;
            return true;
        }
        return false;
    }
}
