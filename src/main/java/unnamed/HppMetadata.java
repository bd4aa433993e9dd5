/*
 * Carries up to six optional payment values (token, client metadata id, phone number, reference
 * id, national id and a XenditSpec) in an immutable object that can be passed between Android
 * components through a Parcel. writeToParcel writes the five strings, then a presence flag, then
 * the spec, and the nested creator reads them back in that same order. equals, hashCode and
 * toString all cover the same six fields, so instances built from equal values compare and hash
 * alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltedex.payment.api.model.XenditSpec;

public final class HppMetadata implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<HppMetadata> CREATOR = new HppMetadataCreator();
    public final String token;
    public final String clientMetadataId;
    public final String phoneNumber;
    public final String refId;
    public final String nationalId;
    public final XenditSpec xenditSpec;

    public static final class HppMetadataCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            SC5.i(parcel, "parcel");
            // Reads must follow the write order in writeToParcel exactly; swapping two reads would
            // silently move values between fields.
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            String refId = parcel.readString();
            String nationalId = parcel.readString();
            // The int is the presence flag written by writeToParcel: 0 means no spec follows, so
            // nothing more is read; any other value means the spec's own data comes next.
            XenditSpec xenditSpec = parcel.readInt() == 0 ? null : (XenditSpec) XenditSpec.CREATOR.createFromParcel(parcel);

            return new HppMetadata(readString, readString2, readString3, refId, nationalId, xenditSpec);
        }

        @Override
        public final Object[] newArray(int i) {
            return new HppMetadata[i];
        }
    }

    public HppMetadata() {
        // Mask 63 is binary 111111, which sets every bit the masking constructor checks, so all
        // fields end up null.
        this(null, null, null, null, null, 63);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference short-circuits; otherwise the other object must be an HppMetadata and all
        // six fields are compared in declaration order.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HppMetadata)) {
            return false;
        }
        HppMetadata other = (HppMetadata) obj;
        String str = other.token;

        if (!SC5.d(this.token, str)) {
            return false;
        }
        if (!SC5.d(this.clientMetadataId, other.clientMetadataId)) {
            return false;
        }
        if (!SC5.d(this.phoneNumber, other.phoneNumber)) {
            return false;
        }
        if (!SC5.d(this.refId, other.refId)) {
            return false;
        }
        if (!SC5.d(this.nationalId, other.nationalId)) {
            return false;
        }
        return SC5.d(this.xenditSpec, other.xenditSpec);
    }

    @Override
    public final int hashCode() {
        String str = this.token;
        int i = 0;
        // Each step adds the next field's hash, with null counting as 0, and multiplies the
        // running total by 31. For example, with only token set the result is token.hashCode()
        // times 31 to the fifth power, wrapping on int overflow.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.clientMetadataId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.phoneNumber;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.refId;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.nationalId;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        XenditSpec xenditSpec = this.xenditSpec;
        if (xenditSpec != null) {
            i = xenditSpec.hashCode();
        }

        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        return "HppMetadata(token=" + this.token + ", clientMetadataId=" + this.clientMetadataId + ", phoneNumber=" + this.phoneNumber + ", refId=" + this.refId +
                ", nationalId=" + this.nationalId + ", xenditSpec=" + this.xenditSpec + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        SC5.i(parcel, "out");
        parcel.writeString(this.token);
        parcel.writeString(this.clientMetadataId);
        parcel.writeString(this.phoneNumber);
        parcel.writeString(this.refId);
        parcel.writeString(this.nationalId);
        XenditSpec xenditSpec = this.xenditSpec;

        // Only the 0 flag is written when the spec is absent, which matches the reader skipping
        // the spec on 0.
        if (xenditSpec == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        xenditSpec.writeToParcel(parcel, i);
    }

    public HppMetadata(String token, String clientMetadataId, String phoneNumber, String refId, String nationalId, XenditSpec xenditSpec) {
        this.token = token;
        this.clientMetadataId = clientMetadataId;
        this.phoneNumber = phoneNumber;
        this.refId = refId;
        this.nationalId = nationalId;
        this.xenditSpec = xenditSpec;
    }

    /**
     * Each set bit of i forces the matching argument to null: 1 for token, 2 for clientMetadataId,
     * 4 for phoneNumber, 16 for nationalId (taken from str4) and 32 for xenditSpec. refId is
     * always passed as null here, and bit 8 is not checked. For example, i = 6 keeps str and str4
     * but nulls str2 and str3.
     */
    public HppMetadata(String str, String str2, String str3, String str4, XenditSpec xenditSpec, int i) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, null, (i & 16) != 0 ? null : str4, (i & 32) != 0 ? null : xenditSpec);
    }
}
