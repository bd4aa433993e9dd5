/*
 * Writes a Price as seven doubles followed by the currency string, and reads it back in the same
 * order. Reordering a field on only one side shifts every later value, for example reading the
 * discount into total.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;

public class PriceParcelablePlease {

	public static void writeToParcel(Price target, Parcel dest, int flags) {
		dest.writeDouble(target.amount);
		dest.writeDouble(target.courierTip);
		dest.writeDouble(target.delivery);
		dest.writeDouble(target.total);
		dest.writeDouble(target.discount);
		dest.writeDouble(target.pointsSale);
		dest.writeDouble(target.additionalCharge);
		dest.writeString(target.currency);
	}

	public static void readFromParcel(Price target, Parcel in) {
		target.amount = in.readDouble();
		target.courierTip = in.readDouble();
		target.delivery = in.readDouble();
		target.total = in.readDouble();
		target.discount = in.readDouble();
		target.pointsSale = in.readDouble();
		target.additionalCharge = in.readDouble();
		target.currency = in.readString();
	}
}
