/*
 * Parcelable value object for email verification deep-link data: a required verification code plus
 * an optional uuid, email and epoch timestamp. writeToParcel and the Creator must keep the same
 * field order, because the parcel carries no field names.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProfileEmailVerificationDeeplinkParams implements Parcelable {
    public final String verificationCode;
    public final String uuid;
    public final String email;
    public final Long epocTimeStamp;
    public static final Parcelable.Creator<ProfileEmailVerificationDeeplinkParams> CREATOR = new Creator();

    public ProfileEmailVerificationDeeplinkParams(String verificationCode, String uuid, String email, Long epocTimeStamp) {
        // hashCode calls verificationCode.hashCode() without a null check, so the code must be
        // non-null. A null string read back from a parcel also reaches this check.
        SC5.i(verificationCode, "verificationCode");
        this.verificationCode = verificationCode;
        this.uuid = uuid;
        this.email = email;
        this.epocTimeStamp = epocTimeStamp;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileEmailVerificationDeeplinkParams)) {
            return false;
        }
        ProfileEmailVerificationDeeplinkParams params = (ProfileEmailVerificationDeeplinkParams) other;
        if (SC5.d(this.verificationCode, params.verificationCode) && SC5.d(this.uuid, params.uuid) && SC5.d(this.email, params.email) && SC5.d(this.epocTimeStamp, params.epocTimeStamp)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier fold, with a null uuid, email or timestamp counting as 0.
        int hashCode = this.verificationCode.hashCode() * 31;
        String uuid = this.uuid;
        int hashCode2 = (hashCode + (uuid == null ? 0 : uuid.hashCode())) * 31;
        String email = this.email;
        int hashCode3 = (hashCode2 + (email == null ? 0 : email.hashCode())) * 31;
        Long timeStamp = this.epocTimeStamp;
        return hashCode3 + (timeStamp != null ? timeStamp.hashCode() : 0);
    }

    public final String toString() {
        return "ProfileEmailVerificationDeeplinkParams(verificationCode=" + this.verificationCode + ", uuid=" + this.uuid + ", email=" + this.email + ", epocTimeStamp=" + this.epocTimeStamp + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        SC5.i(out, "out");
        // The order is three strings, then an int presence marker, then the long only when
        // present. A null timestamp writes 0 and stops, while 42 writes 1 and then 42.
        out.writeString(this.verificationCode);
        out.writeString(this.uuid);
        out.writeString(this.email);
        Long timeStamp = this.epocTimeStamp;
        if (timeStamp == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeLong(timeStamp.longValue());
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            SC5.i(parcel, "parcel");
            // Java evaluates the arguments left to right, so the three strings are read before the
            // marker. readLong runs only when the marker is non-zero.
            return new ProfileEmailVerificationDeeplinkParams(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of nulls of the requested size for the Parcelable framework.
            return new ProfileEmailVerificationDeeplinkParams[size];
        }
    }
}
