/*
 * Parcels OrderPayment as the type string followed by four flag bytes, 1 for true and 0 for false,
 * including the transient server-credit flag. For example, a saved-card payment without credits
 * writes the type, then 1, 0, 0, 0.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;

public class OrderPaymentParcelablePlease {

	public static void writeToParcel(OrderPayment target, Parcel dest, int flags) {
		dest.writeString(target.type);
		dest.writeByte((byte) (target.useSavedCard ? 1 : 0));
		dest.writeByte((byte) (target.saveCard ? 1 : 0));
		dest.writeByte((byte) (target.useAvailableCredits ? 1 : 0));
		dest.writeByte((byte) (target.creditsUsedByServer ? 1 : 0));
	}

	public static void readFromParcel(OrderPayment target, Parcel in) {
		target.type = in.readString();
		target.useSavedCard = in.readByte()==1;
		target.saveCard = in.readByte()==1;
		target.useAvailableCredits = in.readByte()==1;
		target.creditsUsedByServer = in.readByte()==1;
	}

}
