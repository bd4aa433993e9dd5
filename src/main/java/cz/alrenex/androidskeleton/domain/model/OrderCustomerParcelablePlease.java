/*
 * Parcels the five OrderCustomer strings in a fixed order. readFromParcel must mirror that order,
 * or values land in the wrong fields; for instance, note would be read into address.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;

public class OrderCustomerParcelablePlease {

	public static void writeToParcel(OrderCustomer target, Parcel dest, int flags) {
		dest.writeString(target.address);
		dest.writeString(target.note);
		dest.writeString(target.name);
		dest.writeString(target.email);
		dest.writeString(target.phone);
	}

	public static void readFromParcel(OrderCustomer target, Parcel in) {
		target.address = in.readString();
		target.note = in.readString();
		target.name = in.readString();
		target.email = in.readString();
		target.phone = in.readString();
	}

}
