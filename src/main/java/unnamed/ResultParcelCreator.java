/*
 * Rebuilds a ConnectionTelemetryConfig from a parcel in the SafeParcel layout. It reads the object
 * header to learn where the object ends, reads tagged fields until that position, and checks that
 * reading stopped exactly there. Fields may arrive in any order, and an absent field keeps its
 * default of null, false or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        RootTelemetryConfig rootConfig = null;
        int[] allowlist = null;
        int[] disallowlist = null;
        boolean invocationEnabled = false;
        boolean timingEnabled = false;
        int maxLogged = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header, taken by the char cast. Ids 1 to 6
            // fill the locals, any other id is skipped, and a repeated id keeps the last value
            // read.
            switch ((char) header) {
                case 1:
                    rootConfig = SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfig.CREATOR);
                    break;
                case 2:
                    invocationEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    timingEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    allowlist = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 5:
                    maxLogged = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    disallowlist = SafeParcelReader.createIntArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionTelemetryConfig(rootConfig, invocationEnabled, timingEnabled, allowlist, maxLogged, disallowlist);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionTelemetryConfig[size];
    }
}
