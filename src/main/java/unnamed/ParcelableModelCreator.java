/*
 * Rebuilds an AnalyticsEventParcel from a Parcel holding tagged fields. It reads headers in a loop
 * until the parcel position reaches the end bound and dispatches on each header's field id. Ids 2
 * to 12 fill local values; any other id goes to the default branch. A field that never appears
 * keeps null, 0 or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableModelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int v = SafeParcelReader.v(parcel);
        String str = null;
        String str2 = null;
        EventParams eventParams = null;
        String str3 = null;
        AnalyticsEvent4 analyticsEvent4 = null;
        AnalyticsEvent4 analyticsEvent42 = null;
        AnalyticsEvent4 analyticsEvent43 = null;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        boolean z = false;
        // Fields may come in any order and in any subset. Each case simply overwrites its local
        // value, so a repeated id keeps the last value read.
        while (parcel.dataPosition() < v) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id. For example,
            // header 0x00080005 gives id 5, which is read into j.
            switch ((char) readInt) {
                case 2:
                    str = SafeParcelReader.f(parcel, readInt);
                    break;
                case 3:
                    str2 = SafeParcelReader.f(parcel, readInt);
                    break;
                case 4:
                    eventParams = (EventParams) SafeParcelReader.e(parcel, readInt, EventParams.CREATOR);
                    break;
                case 5:
                    j = SafeParcelReader.s(parcel, readInt);
                    break;
                case 6:
                    z = SafeParcelReader.l(parcel, readInt);
                    break;
                case 7:
                    str3 = SafeParcelReader.f(parcel, readInt);
                    break;
                case 8:
                    analyticsEvent4 = (AnalyticsEvent4) SafeParcelReader.e(parcel, readInt, AnalyticsEvent4.CREATOR);
                    break;
                case 9:
                    j2 = SafeParcelReader.s(parcel, readInt);
                    break;
                case 10:
                    analyticsEvent42 = (AnalyticsEvent4) SafeParcelReader.e(parcel, readInt, AnalyticsEvent4.CREATOR);
                    break;
                case 11:
                    j3 = SafeParcelReader.s(parcel, readInt);
                    break;
                case 12:
                    analyticsEvent43 = (AnalyticsEvent4) SafeParcelReader.e(parcel, readInt, AnalyticsEvent4.CREATOR);
                    break;
                default:
                    SafeParcelReader.u(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.k(parcel, v);
        // The constructor arguments follow the field ids in sequence, from 2 through 12.
        return new AnalyticsEventParcel(str, str2, eventParams, j, z, str3, analyticsEvent4, j2, analyticsEvent42, j3, analyticsEvent43);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AnalyticsEventParcel[i];
    }
}
