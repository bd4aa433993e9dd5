/*
 * Immutable, parcelable state made of a title, a subtitle, an optional Integer icon, a country
 * code, an ISO code, a number and an optional error message. Parcel support writes and reads the
 * seven fields in one fixed order, encoding the nullable Integer with a leading flag. copy$default
 * rebuilds an instance in which only the last four fields can be replaced, chosen by a bitmask.
 * equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneInputUiState implements Parcelable {
    /**
     * Static field that Android's Parcelable unmarshalling looks up by the name CREATOR.
     */
    public static final Parcelable.Creator<PhoneInputUiState> CREATOR = new PhoneInputUiStateCreator();
    public final String errorMessage;
    public final String phoneCountryCode;
    public final String phoneCountryIsoCode;
    public final String phoneNumber;
    public final String subTitle;
    public final Integer titleIcon;
    public final String title;

    public static final class PhoneInputUiStateCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String string = parcel.readString();
            String string2 = parcel.readString();
            // A zero flag means titleIcon was null; any other flag is followed by the int value,
            // mirroring writeToParcel.
            Integer numValueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String string3 = parcel.readString();
            String string4 = parcel.readString();
            // Java evaluates these two readString calls left to right, so phoneNumber is read
            // before errorMessage, matching the write order.
            return new PhoneInputUiState(numValueOf, string, string2, string3, string4, parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new PhoneInputUiState[i];
        }
    }

    public PhoneInputUiState() {
        // Mask 127 has bits 1, 2 and 4 set, so every default in the four-argument constructor
        // applies and its num, str and str2 are ignored.
        this(null, null, 127, null);
    }

    public PhoneInputUiState(Integer num, String title, String subTitle, String phoneCountryCode, String str, String phoneNumber, String str2) {
        // title, subTitle, phoneCountryCode and phoneNumber must be non-null; the icon, ISO code
        // and error message may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(phoneCountryCode, "phoneCountryCode");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.title = title;
        this.subTitle = subTitle;
        this.titleIcon = num;
        this.phoneCountryCode = phoneCountryCode;
        this.phoneCountryIsoCode = str;
        this.phoneNumber = phoneNumber;
        this.errorMessage = str2;
    }

    /**
     * Bits 8, 16, 32 and 64 of i keep the existing phoneCountryCode, phoneCountryIsoCode,
     * phoneNumber and errorMessage; a clear bit takes the argument instead. title, subTitle and
     * titleIcon are always carried over. Example: i = 8|16|64 = 88 with phoneNumber "123" replaces
     * only the number.
     */
    public static PhoneInputUiState copy$default(PhoneInputUiState phoneInputUiState, String phoneCountryCode, String str, String phoneNumber, String str2, int i) {
        String title = phoneInputUiState.title;
        String subTitle = phoneInputUiState.subTitle;
        Integer num = phoneInputUiState.titleIcon;
        if ((i & 8) != 0) {
            phoneCountryCode = phoneInputUiState.phoneCountryCode;
        }
        String phoneCountryCode2 = phoneCountryCode;
        if ((i & 16) != 0) {
            str = phoneInputUiState.phoneCountryIsoCode;
        }
        String str3 = str;
        if ((i & 32) != 0) {
            phoneNumber = phoneInputUiState.phoneNumber;
        }
        String phoneNumber2 = phoneNumber;
        if ((i & 64) != 0) {
            str2 = phoneInputUiState.errorMessage;
        }
        phoneInputUiState.getClass();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        // If a bit is clear and its code or number argument is null, the check throws here.
        Intrinsics.checkNotNullParameter(phoneCountryCode2, "phoneCountryCode");
        Intrinsics.checkNotNullParameter(phoneNumber2, "phoneNumber");
        return new PhoneInputUiState(num, title, subTitle, phoneCountryCode2, str3, phoneNumber2, str2);
    }

    @Override
    public final int describeContents() {
        // Zero: the parcel carries no file descriptors.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneInputUiState)) {
            return false;
        }
        PhoneInputUiState phoneInputUiState = (PhoneInputUiState) obj;
        // Intrinsics.areEqual counts two nulls as equal and never calls equals on a null field.
        if (!Intrinsics.areEqual(this.title, phoneInputUiState.title) || !Intrinsics.areEqual(this.subTitle, phoneInputUiState.subTitle) || !Intrinsics.areEqual(this.titleIcon, phoneInputUiState.titleIcon) || !Intrinsics.areEqual(this.phoneCountryCode, phoneInputUiState.phoneCountryCode) || !Intrinsics.areEqual(this.phoneCountryIsoCode, phoneInputUiState.phoneCountryIsoCode) || !Intrinsics.areEqual(this.phoneNumber, phoneInputUiState.phoneNumber) || !Intrinsics.areEqual(this.errorMessage, phoneInputUiState.errorMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The nullable titleIcon, phoneCountryIsoCode and errorMessage add 0 when null, in line
        // with equals treating two nulls as equal.
        int iM = FragmentScopeViewModelInitFactory.hashWith(this.title.hashCode() * 31, 31, this.subTitle);
        Integer num = this.titleIcon;
        int iM2 = FragmentScopeViewModelInitFactory.hashWith((iM + (num == null ? 0 : num.hashCode())) * 31, 31, this.phoneCountryCode);
        String str = this.phoneCountryIsoCode;
        int iM3 = FragmentScopeViewModelInitFactory.hashWith((iM2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.phoneNumber);
        String str2 = this.errorMessage;
        return iM3 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneInputUiState(title=");
        sb.append(this.title);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", titleIcon=");
        sb.append(this.titleIcon);
        sb.append(", phoneCountryCode=");
        sb.append(this.phoneCountryCode);
        sb.append(", phoneCountryIsoCode=");
        sb.append(this.phoneCountryIsoCode);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", errorMessage=");
        return StringFormatHelper.closeWith(sb, this.errorMessage, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeString(this.title);
        dest.writeString(this.subTitle);
        Integer num = this.titleIcon;
        if (num == null) {
            dest.writeInt(0);
        } else {
            // The non-null branch passes flag 1 through ParcelWriters.writeFlaggedInt;
            // createFromParcel treats any non-zero flag as meaning a value is present.
            ParcelWriters.writeFlaggedInt(dest, 1, num);
        }
        dest.writeString(this.phoneCountryCode);
        dest.writeString(this.phoneCountryIsoCode);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.errorMessage);
    }

    public PhoneInputUiState(Integer num, String str, int i, String str2) {
        // Bit 1 defaults title to "", bit 2 defaults subTitle to "", and bit 4 nulls titleIcon.
        // The code and number are always "", and the ISO code and error are always null.
        this((i & 4) != 0 ? null : num, (i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, "", null, "", null);
    }
}
