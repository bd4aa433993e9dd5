/*
 * Rebuilds GoogleSignInOptions from a Parcel laid out as tagged fields. createFromParcel reads one
 * header per field until the position bound returned by SafeParcelReader.v. It keeps each known
 * field in a local and then calls the GoogleSignInOptions constructor. newArray supplies typed
 * arrays.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        // Fields missing from the parcel keep these defaults: false for the flags, 0 for version,
        // and null for the lists, account and strings.
        boolean idTokenRequested = false;
        boolean serverAuthCodeRequested = false;
        boolean forceCodeForRefreshToken = false;
        int version = 0;
        ArrayList scopes = null;
        Account account = null;
        String serverClientId = null;
        String hostedDomain = null;
        ArrayList extensions = null;
        String logSessionId = null;
        // The order of fields in the parcel does not matter, and a repeated id overwrites the
        // earlier value.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                // Only ids 1 to 10 are stored. Ids 4 to 6 are flags, 7, 8 and 10 are strings, and
                // 2 and 9 are lists read with their element creators.
                case 1:
                    version = SafeParcelReader.r(parcel, header);
                    break;
                case 2:
                    scopes = SafeParcelReader.j(parcel, header, Scope.CREATOR);
                    break;
                case 3:
                    account = SafeParcelReader.e(parcel, header, Account.CREATOR);
                    break;
                case 4:
                    idTokenRequested = SafeParcelReader.l(parcel, header);
                    break;
                case 5:
                    serverAuthCodeRequested = SafeParcelReader.l(parcel, header);
                    break;
                case 6:
                    forceCodeForRefreshToken = SafeParcelReader.l(parcel, header);
                    break;
                case 7:
                    serverClientId = SafeParcelReader.f(parcel, header);
                    break;
                case 8:
                    hostedDomain = SafeParcelReader.f(parcel, header);
                    break;
                case 9:
                    extensions = SafeParcelReader.j(parcel, header, NU4.CREATOR);
                    break;
                case 10:
                    logSessionId = SafeParcelReader.f(parcel, header);
                    break;
                // Any id outside 1 to 10 is handed to SafeParcelReader.u with its header and is
                // not stored.
                default:
                    SafeParcelReader.u(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        // The constructor takes the three flags after the account, not in id order, and the
        // extensions pass through GoogleSignInOptions.B first.
        return new GoogleSignInOptions(version, scopes, account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, GoogleSignInOptions.B(extensions), logSessionId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleSignInOptions[size];
    }
}
