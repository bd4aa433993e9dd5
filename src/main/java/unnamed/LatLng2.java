/*
 * Immutable latitude/longitude pair that can travel in an Android Parcel. writeToParcel writes
 * latitude and then longitude as doubles, and the CREATOR reads them back in the same order, so
 * the two sides must stay in step. equals and hashCode both work on the exact double values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LatLng2 implements Parcelable {
    public static final Parcelable.Creator<LatLng2> CREATOR = new LatLngCreator();
    public final double latitude;
    public final double longitude;

    public static final class LatLngCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            SC5.i(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readDouble becomes latitude and
            // the second longitude, matching writeToParcel.
            return new LatLng2(parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public final Object[] newArray(int size) {
            return new LatLng2[size];
        }
    }

    public LatLng2(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final int describeContents() {
        // Nothing special such as a file descriptor is written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatLng2)) {
            return false;
        }
        LatLng2 other = (LatLng2) obj;
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ, which
        // keeps equals consistent with hashCode.
        return Double.valueOf(this.latitude).equals(Double.valueOf(other.latitude)) && Double.valueOf(this.longitude).equals(Double.valueOf(other.longitude));
    }

    @Override
    public final int hashCode() {
        long latitudeBits = Double.doubleToLongBits(this.latitude);
        long longitudeBits = Double.doubleToLongBits(this.longitude);
        // Each double's 64 bits are folded into an int by XOR of the high and low halves, then
        // combined as latitudeHash * 31 + longitudeHash.
        return ((int) (longitudeBits ^ (longitudeBits >>> 32))) + (((int) (latitudeBits ^ (latitudeBits >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return "LatLng(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        SC5.i(parcel, "out");
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
    }
}
