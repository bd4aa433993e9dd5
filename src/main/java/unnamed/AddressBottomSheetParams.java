/*
 * Immutable value object holding an address selection mode, a screen name and type, a host screen
 * and an optional tracking expedition type, carried between Android components as a Parcel.
 * writeToParcel and the CREATOR must read and write the five fields in the same order. The
 * constructor passes all fields except trackingExpeditionType through Checks.checkParameter.
 * equals, hashCode and toString each use all five fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AddressBottomSheetParams implements Parcelable {

    public static final Parcelable.Creator<AddressBottomSheetParams> CREATOR = new Creator<AddressBottomSheetParams>() {
        @Override
        public final AddressBottomSheetParams createFromParcel(Parcel parcel) {
            Checks.checkParameter(parcel, "parcel");
            // The read order matches writeToParcel: mode, screenName, screenType, hostScreen,
            // trackingExpeditionType. hostScreen comes back through HostScreen.valueOf, which
            // throws IllegalArgumentException if the stored name is not a current constant.
            return new AddressBottomSheetParams((AddressSelectionMode) parcel.readValue(AddressBottomSheetParams.class.getClassLoader()), parcel.readString(), parcel.readString(), HostScreen.valueOf(parcel.readString()), parcel.readString());
        }

        @Override
        public final AddressBottomSheetParams[] newArray(int i) {
            return new AddressBottomSheetParams[i];
        }
    };
    public final AddressSelectionMode addressSelectionMode;
    public final HostScreen hostScreen;
    public final String screenName;
    public final String screenType;
    /**
     * This is the only field the constructor does not check, and it may be null. hashCode maps a
     * null value to 0.
     */
    public final String trackingExpeditionType;

    public AddressBottomSheetParams(AddressSelectionMode addressSelectionMode, String str, String str2, HostScreen hostScreen, String str3) {
        Checks.checkParameter(addressSelectionMode, "addressSelectionMode");
        Checks.checkParameter(str, "screenName");
        Checks.checkParameter(str2, "screenType");
        Checks.checkParameter(hostScreen, "hostScreen");
        this.addressSelectionMode = addressSelectionMode;
        this.screenName = str;
        this.screenType = str2;
        this.hostScreen = hostScreen;
        this.trackingExpeditionType = str3;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressBottomSheetParams)) {
            return false;
        }
        AddressBottomSheetParams addressBottomSheetParams = (AddressBottomSheetParams) obj;
        // hostScreen is compared with == because enum constants are singletons. The other fields
        // go through Checks.areEqual.
        return Checks.areEqual(this.addressSelectionMode, addressBottomSheetParams.addressSelectionMode) && Checks.areEqual(this.screenName, addressBottomSheetParams.screenName) && Checks.areEqual(this.screenType, addressBottomSheetParams.screenType) && this.hostScreen == addressBottomSheetParams.hostScreen && Checks.areEqual(this.trackingExpeditionType, addressBottomSheetParams.trackingExpeditionType);
    }

    public final int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31. hostScreen
        // contributes its enum hashCode, which is identity-based, so these hash values are not
        // stable from one process run to the next.
        int iA = HashCombiner2.combine(HashCombiner2.combine(this.addressSelectionMode.hashCode() * 31, 31, this.screenName), 31, this.screenType);
        int iHashCode = (this.hostScreen.hashCode() + iA) * 31;
        String str = this.trackingExpeditionType;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AddressBottomSheetParams(addressSelectionMode=");
        sb.append(this.addressSelectionMode);
        sb.append(", screenName=");
        sb.append(this.screenName);
        sb.append(", screenType=");
        sb.append(this.screenType);
        sb.append(", hostScreen=");
        sb.append(this.hostScreen);
        sb.append(", trackingExpeditionType=");
        return TextJoiner.join(sb, this.trackingExpeditionType, ")");
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameter(parcel, "out");
        // writeValue records the runtime type along with the value, which is why createFromParcel
        // must supply this class's class loader to readValue.
        parcel.writeValue(this.addressSelectionMode);
        parcel.writeString(this.screenName);
        parcel.writeString(this.screenType);
        // The enum is written by name() rather than ordinal. Reordering HostScreen constants keeps
        // old parcels readable, but renaming a constant breaks them.
        parcel.writeString(this.hostScreen.name());
        parcel.writeString(this.trackingExpeditionType);
    }
}
