package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationAvailability;

public final class LocationAvailabilityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int p = SafeParcelReader.v(parcel);
        int i = 1;
        int j = 1;
        long time = 0;
        int k = 1000;
        LocationAvailabilityItem[] items = null;
        while (parcel.dataPosition() < p) {
            int n = parcel.readInt();
            switch ((char)n) {
                case '\u0001':
                    i = SafeParcelReader.r(parcel, n);
                    break;
                case '\u0002':
                    j = SafeParcelReader.r(parcel, n);
                    break;
                case '\u0003':
                    time = SafeParcelReader.s(parcel, n);
                    break;
                case '\u0004':
                    k = SafeParcelReader.r(parcel, n);
                    break;
                case '\u0005':
                    items = SafeParcelReader.i(parcel, n, LocationAvailabilityItem.CREATOR);
                    break;
                default:
                    SafeParcelReader.u(parcel, n);
            }
        }
        SafeParcelReader.k(parcel, p);
        return new LocationAvailability(k, i, j, time, items);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationAvailability[size];
    }
}
