/*
 * Flattens an OrderAddition into a Parcel and restores it, reading fields in exactly the order
 * they were written.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;

public class OrderAdditionParcelablePlease {

	public static void writeToParcel(OrderAddition target, Parcel dest, int flags) {
		dest.writeInt(target.additionId);
		dest.writeString(target.name);
		dest.writeString(target.amount);
		// Both prices are nested parcelables. A null price is written as a null marker and read
		// back as null.
		dest.writeParcelable(target.price, flags);
		dest.writeParcelable(target.packagingPrice, flags);
	}

	public static void readFromParcel(OrderAddition target, Parcel in) {
		target.additionId = in.readInt();
		target.name = in.readString();
		target.amount = in.readString();
		// Price's class loader lets the parcel find the Price CREATOR while unparcelling.
		target.price = in.readParcelable(Price.class.getClassLoader());
		target.packagingPrice = in.readParcelable(Price.class.getClassLoader());
	}

}
