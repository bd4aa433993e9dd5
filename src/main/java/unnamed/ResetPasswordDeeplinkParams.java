/*
 * Parcelable auth request that carries the reset code from a password-reset deep link and compares
 * instances by that code alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResetPasswordDeeplinkParams extends AuthRequest {
    public static final Parcelable.Creator<ResetPasswordDeeplinkParams> CREATOR;
    public final String resetCode;

    static {
        CREATOR = new ResetPasswordDeeplinkParams.ParcelCreator();
    }

    public ResetPasswordDeeplinkParams(String resetCode) {
        // Both string arguments to AuthRequest are the same fixed key, so only resetCode differs
        // between instances.
        super(12, "deeplink_reset_password", "deeplink_reset_password", null);
        this.resetCode = resetCode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ResetPasswordDeeplinkParams)) {
            return false;
        }
        ResetPasswordDeeplinkParams other = (ResetPasswordDeeplinkParams) object;
        // Equality depends only on resetCode, compared with SC5.d, which matches the field
        // hashCode uses.
        if (!SC5.d(this.resetCode, other.resetCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.resetCode.hashCode();
    }

    @Override
    public final String toString() {
        // With resetCode abc, appending the code and the closing parenthesis gives
        // ResetPasswordDeeplinkParams(resetCode=abc).
        return StringFormatHelper.appendWithSuffix(new StringBuilder("ResetPasswordDeeplinkParams(resetCode="), this.resetCode, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        SC5.i(parcel, "out");
        // Only resetCode is written, so createFromParcel must read exactly one string to stay in
        // step with this method.
        parcel.writeString(this.resetCode);
    }

    /**
     * Rebuilds instances by reading back the single string that writeToParcel wrote; newArray
     * returns a typed array of the requested size.
     */
    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new ResetPasswordDeeplinkParams(parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ResetPasswordDeeplinkParams[size];
        }
    }
}
