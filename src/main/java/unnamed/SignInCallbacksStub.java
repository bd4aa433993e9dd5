/*
 * Dispatches incoming binder transactions for sign-in callbacks by transaction code. Codes 3, 4,
 * 6, 7, 8 and 9 read their typed arguments from the request parcel, finish reading, write a
 * no-exception reply and return true. Any other code returns false and writes no reply. Only code
 * 8 acts on its payload, posting a CompletionTask to the handler of this object cast to
 * SignInCallbacksImpl.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends InterfaceBinderStub {
    public SignInCallbacksStub(String str) {
        super(str);
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 3:
                // The two values are read in sequence, so their order must match the order in
                // which they were written.
                ConnectionResult connectionResult = (ConnectionResult) ParcelReader.readTyped(parcel, ConnectionResult.CREATOR);
                ConnectionExtras connectionExtras = (ConnectionExtras) ParcelReader.readTyped(parcel, ConnectionExtras.CREATOR);
                // Reading is finished before the reply header is written; every handled case
                // follows this order.
                ParcelReader.finishReading(parcel);
                parcel2.writeNoException();
                return true;
            case 4:
                Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                ParcelReader.finishReading(parcel);
                parcel2.writeNoException();
                return true;
            case 5:
            case 10:
            default:
                return false;
            case 6:
                Status status2 = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                ParcelReader.finishReading(parcel);
                parcel2.writeNoException();
                return true;
            case 7:
                Status status3 = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelReader.readTyped(parcel, GoogleSignInAccount.CREATOR);
                ParcelReader.finishReading(parcel);
                parcel2.writeNoException();
                return true;
            case 8:
                CompletionPayload completion = (CompletionPayload) ParcelReader.readTyped(parcel, CompletionPayload.CREATOR);
                ParcelReader.finishReading(parcel);
                // The cast requires the concrete object to be a SignInCallbacksImpl; any other
                // subclass that receives code 8 gets a ClassCastException.
                SignInCallbacksImpl callbacks = (SignInCallbacksImpl) this;
                // Posting hands the completion work to the handler instead of running it inside
                // this transaction call.
                callbacks.handler.post(new CompletionTask(callbacks, completion));
                parcel2.writeNoException();
                return true;
            case 9:
                RecordPayload recordPayload = (RecordPayload) ParcelReader.readTyped(parcel, RecordPayload.CREATOR);
                ParcelReader.finishReading(parcel);
                parcel2.writeNoException();
                return true;
        }
    }
}
